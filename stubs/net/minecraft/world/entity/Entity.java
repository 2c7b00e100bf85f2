// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private final List<ICapabilityProvider> providers = new ArrayList<>();
	public final String name;
	public Level level;
	public double x, y, z;
	public float f_19789_;
	public boolean onGround = true, inWater, sprinting, shiftKeyDown;
	public Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(this, providers));
	}
	/**
	 * Only the first attached provider is asked here; Forge asks every attached provider until one
	 * answers.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) { return providers.isEmpty() ? LazyOptional.empty() : providers.get(0).getCapability(cap, side); }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Level m_9236_() { return level; }
	public net.minecraft.server.MinecraftServer m_20194_() { return level.m_7654_(); }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public Vec3 m_20155_() { return new Vec3(0, 0, 0); }
	public Component m_7755_() { return new Component(name); }
	public Component m_5446_() { return m_7755_(); }
	public boolean m_20096_() { return onGround; }
	public boolean m_20069_() { return inWater; }
	public boolean m_20142_() { return sprinting; }
	public boolean m_6144_() { return shiftKeyDown; }
	public float m_146908_() { return 0; }
	public float m_146909_() { return 0; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public int m_19879_() { return hashCode(); }
}
