/*
 * Declares the mod with its id, owns its one network channel, and registers message types on that
 * channel under ids handed out in call order.
 */
package net.mcreator.abbotibestemmio;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.*;
import net.minecraftforge.fml.common.Mod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.*;

@Mod("abbotibestemmio")
public class AbbotibestemmioMod {
	public static final String MODID = "abbotibestemmio";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server accept the other side only when it reports the protocol
	 * string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The first registered message gets id 0 and the next gets 1, so client and server must
		// register the same messages in the same order for the ids to agree.
		messageID++;
	}
}
