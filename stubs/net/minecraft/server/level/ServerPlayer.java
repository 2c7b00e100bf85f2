// Stand-in.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	public BlockPos respawnPosition;
	public ServerPlayer(MinecraftServer server, String name) {
		super(server.m_129880_(Level.f_46428_), name);
		f_8924_ = server;
		f_8906_ = new ServerGamePacketListenerImpl(this);
		m_6021_(level.m_6106_().m_6789_(), level.m_6106_().m_6527_(), level.m_6106_().m_6526_());
		server.players.add(this);
	}
	public net.minecraft.resources.ResourceKey<Level> m_8963_() { return Level.f_46428_; }
	public BlockPos m_8961_() { return respawnPosition; }
	public Object m_150110_() { return new Object(); }
	/**
	 * yRot and xRot are ignored here; only the level and position change.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { this.level = level; m_6021_(x, y, z); }
}
