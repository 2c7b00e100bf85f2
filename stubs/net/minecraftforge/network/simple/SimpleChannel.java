// Stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();
	/**
	 * Ignores index and handles each message in-process at send time; Forge sends it over the
	 * network.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, context) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, new NetworkEvent.Context(Minecraft.m_91087_().serverSide)); }
	public void send(net.minecraft.server.level.ServerPlayer target, Object message) {
		Minecraft.m_91087_().setPlayer(target);
		messages.get(message.getClass()).accept(message, new NetworkEvent.Context(null));
	}
}
