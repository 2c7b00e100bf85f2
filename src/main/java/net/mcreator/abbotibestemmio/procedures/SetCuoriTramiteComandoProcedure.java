/*
 * Writes a command's arguments into one player's PLAYER_VARIABLES_CAPABILITY. It resolves the
 * entity argument "nome" and the number argument "Tick", then changes one field at a time and
 * syncs after each write. MortoVF is cleared. Tick goes to BackupCounterTempoMorte and is then
 * copied to CounterTempoMorte. TimerModAF and VariabilePerTimer are set to 0, and these are the
 * same fields TimerProcedure reads and changes on every player tick.
 */
package net.mcreator.abbotibestemmio.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.abbotibestemmio.network.AbbotibestemmioModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetCuoriTramiteComandoProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Resolving "nome" once up front lets a bad or missing target throw CommandSyntaxException
		// out of execute before any variable is changed; the wrappers below catch that exception
		// instead of passing it on.
		EntityArgument.m_91452_(arguments, "nome");
		(new Object() {
			// Each wrapper resolves "nome" again, so every read, write and sync below targets the
			// entity chosen by that same argument.
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "nome");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()).getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Clearing MortoVF stops TimerProcedure's countdown branch for this player, since that
			// branch only runs while MortoVF is true.
			capability.MortoVF = false;
			capability.syncPlayerVariables((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nome");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()));
		});
		// Tick is stored first in BackupCounterTempoMorte, then read back and copied into
		// CounterTempoMorte; with Tick 200 both fields end at 200.
		double Tick = DoubleArgumentType.getDouble(arguments, "Tick");
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "nome");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()).getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BackupCounterTempoMorte = Tick;
			capability.syncPlayerVariables((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nome");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()));
		});
		// The read falls back to a fresh PlayerVariables when the capability is absent, and in
		// that case the write below is skipped by ifPresent anyway.
		double backupCounterTempoMorte = (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "nome");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()).getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbbotibestemmioModVariables.PlayerVariables()).BackupCounterTempoMorte;
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "nome");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()).getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CounterTempoMorte = backupCounterTempoMorte;
			capability.syncPlayerVariables((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nome");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()));
		});
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "nome");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()).getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// With TimerModAF at 0, TimerProcedure's damage test TimerModAF > CounterTempoMorte -
			// 1 is false for any CounterTempoMorte of 1 or more; with 200, the test 0 > 199 fails.
			capability.TimerModAF = 0;
			capability.syncPlayerVariables((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nome");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()));
		});
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "nome");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()).getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// TimerProcedure keeps VariabilePerTimer equal to TimerModAF, so it is zeroed here as
			// well to keep the two matching.
			capability.VariabilePerTimer = 0;
			capability.syncPlayerVariables((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "nome");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()));
		});
	}
}
