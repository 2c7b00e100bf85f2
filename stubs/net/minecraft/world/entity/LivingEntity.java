// Stand-in.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
	private float health = 20;
	public LivingEntity(net.minecraft.world.level.Level level, String name) { super(level, name); }
	public float m_21223_() { return health; }
	/**
	 * Health is stored unclamped here; Minecraft clamps it between 0 and the maximum health.
	 */
	public void m_21153_(float health) { this.health = health; }
	public java.util.List<net.minecraft.world.effect.MobEffectInstance> m_21220_() { return java.util.List.of(); }
}
