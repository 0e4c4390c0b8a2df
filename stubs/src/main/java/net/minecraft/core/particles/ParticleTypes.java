// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final SimpleParticleType f_123744_ = simple(); // flame
	public static final SimpleParticleType f_123745_ = simple(); // soul_fire_flame
	public static final SimpleParticleType f_123746_ = simple(); // soul
	public static final SimpleParticleType f_123748_ = simple(); // happy_villager
	public static final SimpleParticleType f_123750_ = simple(); // heart
	public static final SimpleParticleType f_123753_ = simple(); // item_slime
	public static final SimpleParticleType f_123755_ = simple(); // large_smoke
	public static final SimpleParticleType f_123756_ = simple(); // lava
	public static final SimpleParticleType f_123759_ = simple(); // poof
	public static final SimpleParticleType f_123760_ = simple(); // portal
	public static final SimpleParticleType f_123762_ = simple(); // smoke
	public static final SimpleParticleType f_123766_ = simple(); // sweep_attack
	public static final SimpleParticleType f_123771_ = simple(); // witch
	public static final SimpleParticleType f_123777_ = simple(); // campfire_cosy_smoke
	public static final SimpleParticleType f_123783_ = simple();
	public static final SimpleParticleType f_123792_ = simple(); // angry_villager
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false) {
	}; // block
	public static final SimpleParticleType f_123796_ = simple(); // cloud
	public static final SimpleParticleType f_123809_ = simple(); // enchant
	public static final SimpleParticleType f_123815_ = simple(); // firework
	public static final SimpleParticleType f_175821_ = simple(); // snowflake
	public static final SimpleParticleType f_175832_ = simple();
	public static final SimpleParticleType f_235902_ = simple(); // sonic_boom

	/**
	 * Each type here is a bare object with no codec and no registry entry, so nothing names or
	 * serializes it. Minecraft registers every particle type under its id.
	 */
	private static SimpleParticleType simple() {
		return new SimpleParticleType(false);
	}
}
