/*
 * Runs a per-tick countdown for each player whose MortoVF flag is set and restores the player when
 * it ends. While MortoVF is true, each tick may lower the living entity's m_21223_() value by 2,
 * forces spectator mode by command, decrements TimerModAF and copies the result into
 * VariabilePerTimer. When TimerModAF reaches exactly 0, MortoVF is cleared and survival mode is
 * set. The player is then placed at chosen coordinates and moved to the Level.f_46428_ dimension.
 */
package net.mcreator.abbotibestemmio.procedures;

import javax.annotation.Nullable;

import net.mcreator.abbotibestemmio.network.AbbotibestemmioModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Capability reads fall back to a fresh PlayerVariables when the entity has none, so a
		// missing capability yields default values instead of failing.
		if ((entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbbotibestemmioModVariables.PlayerVariables())).MortoVF) {
			// Damage applies while TimerModAF is above CounterTempoMorte - 1, and the check comes
			// before the decrement. With TimerModAF 250 and CounterTempoMorte 200, the ticks at
			// 250 down to 200 each take 2, which is 51 ticks, and no damage is dealt from 199 on.
			if ((entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbbotibestemmioModVariables.PlayerVariables()))
					.TimerModAF > (entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbbotibestemmioModVariables.PlayerVariables())).CounterTempoMorte - 1
					&& entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2);
			{
				Entity _ent = entity;
				// Spectator mode is set on every counting tick, including the last one; on that
				// tick the survival command further down runs later in the same call and wins.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("/gamemode spectator @s"));
			}
			double TimerModAF = (entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbbotibestemmioModVariables.PlayerVariables())).TimerModAF - 1;
			entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TimerModAF = TimerModAF;
				capability.syncPlayerVariables(entity);
			});
			// This second read sees the decremented value when the capability is present, so
			// VariabilePerTimer always matches TimerModAF.
			double VariabilePerTimer = (entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbbotibestemmioModVariables.PlayerVariables())).TimerModAF;
			entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VariabilePerTimer = VariabilePerTimer;
				capability.syncPlayerVariables(entity);
			});
			// Only an exact 0 ends the countdown, so the end is reached only from a positive
			// whole-number start. Because the check follows the decrement, a start of 3 ends on
			// the third tick.
			if ((entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbbotibestemmioModVariables.PlayerVariables())).TimerModAF == 0) {
				entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MortoVF = false;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("/gamemode survival @s"));
				}
				{
					Entity _ent = entity;
					// Coordinates come from m_8961_() when the player's m_8963_() key equals its
					// current level's key and m_8961_() is not null. Otherwise they come from
					// m_6106_()'s m_6789_(), m_6527_() and m_6526_(). Anything other than a
					// server-side ServerPlayer gets 0, 0, 0.
					_ent.m_6021_(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()
							: 0,
							entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_()
											.m_6527_()
									: 0,
							entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_()
											.m_6526_()
									: 0);
					// The same coordinate choice is recomputed for the f_8906_ call, and the
					// dimension change below keeps these coordinates.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()
										: 0,
								entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_()
												.m_6527_()
										: 0,
								entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_()
												.m_6526_()
										: 0,
								_ent.m_146908_(), _ent.m_146909_());
				}
				entity.f_19789_ = 0;
				// The player is moved to the dimension named by Level.f_46428_ at the same
				// coordinates. If the player is already there, the method returns early.
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					// If m_129880_ gives null for the key, no packets are sent and the player
					// stays in its current dimension.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						// After m_8999_, the abilities from m_150110_() and each effect from
						// m_21220_() are sent to the client again, and a level event is sent last.
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
		}
	}
}
