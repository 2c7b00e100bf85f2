/*
 * Defines the client-only siediti key in the misc category and registers it when key mappings are
 * registered; each time the key goes down it sends an empty SieditiMessage to the server.
 */
package net.mcreator.abbotibestemmio.init;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.client.KeyMapping;

import net.mcreator.abbotibestemmio.network.SieditiMessage;
import net.mcreator.abbotibestemmio.AbbotibestemmioMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AbbotibestemmioModKeyMappings {
	public static final KeyMapping SIEDITI = new KeyMapping("key.abbotibestemmio.siediti", 88, "key.categories.misc") {
		// Holds the last state passed to m_7249_, so the up-to-down edge can be detected.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Sends only when the state changes to pressed, so holding the key sends once and
			// releasing it sends nothing; isDownOld is updated after the check so the next call
			// compares against this one.
			if (isDownOld != isDown && isDown) {
				AbbotibestemmioMod.PACKET_HANDLER.sendToServer(new SieditiMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SIEDITI);
	}
}
