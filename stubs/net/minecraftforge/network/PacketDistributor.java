// Stand-in.
package net.minecraftforge.network;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	/**
	 * Returns the player itself, not a Forge PacketTarget.
	 */
	public T with(java.util.function.Supplier<T> player) { return player.get(); }
}
