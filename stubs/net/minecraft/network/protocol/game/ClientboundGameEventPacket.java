// Stand-in.
package net.minecraft.network.protocol.game;
public record ClientboundGameEventPacket(int event, float param) {
	public static final int f_132157_ = 4;
}
