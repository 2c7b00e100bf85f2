/*
 * Drives the mod through Launcher with two players, Steve and Alex, and checks the setcuori
 * command, the siediti key and the per-tick timer by matching Launcher's printed state and command
 * log. JUnit builds a new instance for each test. The constructor therefore gives both players
 * fresh values every time: MortoVF true on the server and client copies, TimerModAF and
 * CounterTempoMorte set to 2, and f_19789_ set to 9.
 */
package net.mcreator.abbotibestemmio;

import static org.junit.jupiter.api.Assertions.*;

import launcher.Launcher;
import net.mcreator.abbotibestemmio.network.AbbotibestemmioModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class AbbotibestemmioModTest {
	final Launcher launcher = new Launcher("Steve", "Alex");
	final ServerPlayer steve = launcher.players.get(0), alex = launcher.players.get(1);

	AbbotibestemmioModTest() throws Exception {
		for (ServerPlayer player : launcher.players) {
			// Launcher prints the server copy and the f_8906_.client copy separately, so both are
			// set.
			vars(player).MortoVF = vars(player.f_8906_.client).MortoVF = true;
			vars(player).TimerModAF = vars(player).CounterTempoMorte = 2;
			player.f_19789_ = 9;
		}
	}

	static AbbotibestemmioModVariables.PlayerVariables vars(Entity player) {
		// Gives null for an entity without a provider for this capability.
		return player.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void setCuoriResetsOnlyTheNamedPlayer() throws Exception {
		// Alex's client copy must show the values after the reset, with MortoVF false and both
		// counters 7.0.
		assertTrue(launcher.run("/setcuori Alex 7").contains("client MortoVF=false BackupCounterTempoMorte=7.0 CounterTempoMorte=7.0 TimerModAF=0.0 VariabilePerTimer=0.0"));
		// Each entry holds the arguments, a newline and the start of the expected error. The whole
		// entry must appear in the output, so the error must come straight after the echoed
		// command: an unknown name, a non-number Tick, and a missing Tick.
		for (String refused : new String[] { "Nobody 5\nNo entity", "Steve x\nAn unexpected", "Steve\nUnknown" })
			assertTrue(launcher.run("/setcuori " + refused.split("\n")[0]).contains(refused));
		assertTrue(vars(steve).MortoVF);
	}

	@Test
	void sieditiKeySeatsASteadyPlayerOnce() throws Exception {
		// While sprinting, pressing the key must run no command at all.
		steve.sprinting = true;
		assertFalse(launcher.run("key siediti").contains("ran"));
		steve.sprinting = false;
		// Standing still, one press must summon a Sedia_Steve entity, move it down 0.9, apply an
		// effect and make Steve ride it, in that order.
		assertTrue(launcher.run("key siediti").matches("(?s).*summon .*Sedia_Steve.*tp @e\\[tag=Sedia_Steve] ~ ~-0.9.*effect.*ride .*Sedia_Steve]\n"));
		// After sitting, the client copy of Siediti is 0, and the next press runs nothing.
		assertEquals(0, vars(steve.f_8906_.client).Siediti);
		assertFalse(launcher.run("key siediti").contains("ran"));
	}

	@Test
	void timerCountsDownThenSendsPlayersHome() throws Exception {
		steve.respawnPosition = alex.respawnPosition = new net.minecraft.core.BlockPos(5, 70, 5);
		// Alex moves to the nether at 1 2 3 while Steve stays in the overworld.
		alex.m_8999_(launcher.m_129880_(net.minecraft.world.level.Level.f_46429_), 1, 2, 3, 0, 0);
		launcher.run("tick");
		// After two ticks, Steve must be back at the respawn position 5 70 5 and Alex at the
		// nether's -3 40 5, both with health 18 and fall distance 0, and Steve switched from
		// spectator to survival mode.
		assertTrue(launcher.run("tick").matches("(?s)Steve in minecraft:overworld at 5.00 70.00 5.00, health 18.0, fall distance 0.0\n.*client MortoVF=false.*Alex in minecraft:overworld at -3.00 40.00 5.00, health 18.0, fall distance 0.0\n.*spectator @s\nSteve ran /gamemode survival @s\n.*GameEvent.*Abilities.*LevelEvent.*"));
	}
}
