/*
 * When the entity's Siediti flag is 1 and four state checks on it pass, seats the entity on a
 * hidden mob. Four server commands run as the entity with permission level 4. They summon a
 * silent, invulnerable bat with no AI, tagged "Sedia_" plus the entity's m_5446_() text, lower it,
 * make it invisible and mount the entity on it. Siediti is then set to 0, so the flag is used up
 * after one seating.
 */
package net.mcreator.abbotibestemmio.procedures;

import net.mcreator.abbotibestemmio.network.AbbotibestemmioModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SieditiOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AbbotibestemmioModVariables.PlayerVariables())).Siediti == 1 && entity.m_20096_() && !entity.m_20069_()
				&& !entity.m_20142_() && !entity.m_6144_()) {
			{
				Entity _ent = entity;
				// Commands run only when m_5776_() is false and m_20194_() gives a server;
				// otherwise this block is skipped, but Siediti is still reset below.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("/execute at @s run summon minecraft:bat ~ ~ ~ {NoAI:1b, Invulnerable:1b, Silent:1b, Rotation:[0f,0f] ,DeathLootTable:\"minecraft:empty\", Tags:[S1]}")
									.replace("S1", "Sedia_" + entity.m_5446_().getString()));
			}
			{
				// The tp, effect and ride selectors find the bat by its tag, so they must run
				// after the summon; for a name of Steve, every "S1" becomes "Sedia_Steve".
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("/execute at @s run tp @e[tag=S1] ~ ~-0.9 ~ ~ ~").replace("S1", "Sedia_" + entity.m_5446_().getString()));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("/execute at @s run effect give @e[tag=S1] minecraft:invisibility infinite 0 true").replace("S1", "Sedia_" + entity.m_5446_().getString()));
			}
			{
				// limit=1 makes ride choose a single tagged entity, whereas the tp and effect
				// commands above reach every entity carrying that tag.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/execute at @s run ride @s mount @e[limit=1, tag=S1]").replace("S1", "Sedia_" + entity.m_5446_().getString()));
			}
			entity.getCapability(AbbotibestemmioModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Siediti = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
