/*
 * Registers the setcuori command tree, which is setcuori, then nome (EntityArgument), then Tick (a
 * double), and hands the parsed context to SetCuoriTramiteComandoProcedure.
 */
package net.mcreator.abbotibestemmio.command;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegisterCommandsEvent;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.Commands;

import net.mcreator.abbotibestemmio.procedures.SetCuoriTramiteComandoProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;

@Mod.EventBusSubscriber
public class SetCuoriCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the Tick node has an executor, so setcuori followed by a name alone fails as
		// incomplete; the command always reports 0, whatever the procedure does.
		event.getDispatcher().register(Commands.m_82127_("setcuori").then(Commands.m_82129_("nome", EntityArgument.m_91449_()).then(Commands.m_82129_("Tick", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetCuoriTramiteComandoProcedure.execute(arguments);
			return 0;
		}))));
	}
}
