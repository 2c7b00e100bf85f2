/*
 * Keeps six per-player values in a capability attached to each Player entity and copies them from
 * the server to that player's client. Common setup registers PlayerVariablesSyncMessage on the mod
 * channel. syncPlayerVariables on a server player wraps the current values in a message. buffer
 * writes them in a fixed order, the byte-buffer constructor reads them back in that same order,
 * and handler copies them into the client player's own capability on the main thread. A field
 * added to PlayerVariables must also be added to buffer, to the reading constructor and to
 * handler, at the same position in each.
 */
package net.mcreator.abbotibestemmio.network;

import net.minecraftforge.network.*;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.abbotibestemmio.AbbotibestemmioMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbbotibestemmioModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The message gets its id from AbbotibestemmioMod during common setup, so its id depends
		// on whether this listener runs before or after SieditiMessage's.
		AbbotibestemmioMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The anonymous token subclass carries the PlayerVariables type; this constant is the key that
	 * getCapability compares by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider from here, and each one gets a fresh provider
			// with its own PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("abbotibestemmio", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always hands out this one instance, so changes made through getCapability
		 * stay on the entity.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, so callers fall back to whatever they
			// pass to orElse.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean MortoVF = false;
		public double BackupCounterTempoMorte = 0;
		public double CounterTempoMorte = 0;
		public double TimerModAF = 0;
		public double VariabilePerTimer = 0;
		public double Siediti = 1;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends; on any other entity the call does nothing. The packet
			// goes to that one player only.
			if (entity instanceof ServerPlayer serverPlayer)
				AbbotibestemmioMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in exactly the order buffer writes: one boolean, then five doubles, so the two
		 * methods must change together.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.MortoVF = buffer.readBoolean();
			this.data.BackupCounterTempoMorte = buffer.readDouble();
			this.data.CounterTempoMorte = buffer.readDouble();
			this.data.TimerModAF = buffer.readDouble();
			this.data.VariabilePerTimer = buffer.readDouble();
			this.data.Siediti = buffer.readDouble();
		}

		/**
		 * Keeps a reference to the given instance, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.MortoVF);
			buffer.writeDouble(message.data.BackupCounterTempoMorte);
			buffer.writeDouble(message.data.CounterTempoMorte);
			buffer.writeDouble(message.data.TimerModAF);
			buffer.writeDouble(message.data.VariabilePerTimer);
			buffer.writeDouble(message.data.Siediti);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork so it runs on the main thread rather than the
			// network thread that calls handler.
			context.enqueueWork(() -> {
				// If the player in Minecraft.m_91087_().f_91074_ has no such capability, the
				// values go into a throwaway PlayerVariables and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.MortoVF = message.data.MortoVF;
				variables.BackupCounterTempoMorte = message.data.BackupCounterTempoMorte;
				variables.CounterTempoMorte = message.data.CounterTempoMorte;
				variables.TimerModAF = message.data.TimerModAF;
				variables.VariabilePerTimer = message.data.VariabilePerTimer;
				variables.Siediti = message.data.Siediti;
			});
			// Marks the packet as handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
