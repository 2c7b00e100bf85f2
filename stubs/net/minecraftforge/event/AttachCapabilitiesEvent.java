// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> providers) {
	/**
	 * The key is ignored here, so duplicate keys are not rejected as they are in Forge.
	 */
	public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
