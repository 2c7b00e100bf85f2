// Stand-in.
package net.minecraft.server.network;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public final net.minecraft.world.entity.player.Player client;
	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; client = new net.minecraft.world.entity.player.Player(new net.minecraft.world.level.Level(), player.name); }
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { player.m_6021_(x, y, z); }
	/**
	 * Packets are only logged to server.ran here, not sent to any client.
	 */
	public void m_9829_(Record packet) { player.f_8924_.ran.add(player.name + " was sent " + packet); }
}
