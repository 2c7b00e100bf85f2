// Stand-in.
package net.minecraft.client;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.entity.player.Player f_91074_;
	public net.minecraft.server.level.ServerPlayer serverSide;
	public static Minecraft m_91087_() { return INSTANCE; }
	public void setPlayer(net.minecraft.server.level.ServerPlayer player) { serverSide = player; f_91074_ = player.f_8906_.client; }
}
