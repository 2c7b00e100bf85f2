// Stand-in.
package net.minecraftforge.event;
import net.minecraft.world.entity.player.Player;

public interface TickEvent {
	enum Phase { START, END }
	class PlayerTickEvent extends net.minecraftforge.eventbus.api.Event {
		public final Phase phase;
		public final Player player;
		public PlayerTickEvent(Phase phase, Player player) { this.phase = phase; this.player = player; }
	}
}
