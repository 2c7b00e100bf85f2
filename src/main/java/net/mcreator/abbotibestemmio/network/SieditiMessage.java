/*
 * Defines an empty client-to-server message; on arrival the server runs
 * SieditiOnKeyPressedProcedure for the player who sent it. Because it carries no data, the
 * byte-buffer constructor and buffer read and write nothing. It registers itself on the mod
 * channel during common setup.
 */
package net.mcreator.abbotibestemmio.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.abbotibestemmio.procedures.SieditiOnKeyPressedProcedure;
import net.mcreator.abbotibestemmio.AbbotibestemmioMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SieditiMessage {
	public SieditiMessage() {
	}

	public SieditiMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(SieditiMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(SieditiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the procedure on the main server thread; getSender is the player whose
		// connection delivered the message.
		context.enqueueWork(() -> {
			SieditiOnKeyPressedProcedure.execute(context.getSender());
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup, like PlayerVariablesSyncMessage, so its id depends on which
		// of the two listeners runs first.
		AbbotibestemmioMod.addNetworkMessage(SieditiMessage.class, SieditiMessage::buffer, SieditiMessage::new, SieditiMessage::handler);
	}
}
