/*
 * Spawns a textured particle for one particle type through a nested provider that gives the same
 * SpriteSet to every particle it creates. The constructor sets the size, scales f_107663_ by 1.5,
 * sets f_107225_ to 40 and f_107226_ to -0.01, clears f_107219_, copies the spawn speeds unscaled
 * and picks a first sprite. Each later tick picks the sprite again from the stored set until
 * f_107220_ becomes true.
 */
package net.mcreator.funnypumpkin.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Glowing demonic rune that floats up and fades.
 */
public class DemonicRune3Particle extends TextureSheetParticle {
	public static DemonicRune3ParticleProvider provider(SpriteSet spriteSet) {
		return new DemonicRune3ParticleProvider(spriteSet);
	}

	/**
	 * Builds one particle per spawn request and passes the level, position and all three speeds
	 * through unchanged.
	 */
	public static class DemonicRune3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DemonicRune3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DemonicRune3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Kept because the tick override reads it again after construction.
	 */
	private final SpriteSet spriteSet;

	protected DemonicRune3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies whatever value super left here instead of replacing it, so the result is 1.5
		// times that value.
		this.f_107663_ *= 1.5f;
		this.f_107225_ = 40;
		this.f_107226_ = -0.01f;
		this.f_107219_ = false;
		// A factor of 1 keeps the spawn speed as given, so 0.05 stays 0.05.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same value for every partialTick.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// super runs first, so the state it updates is current when the sprite is picked again.
		super.m_5989_();
		if (!this.f_107220_)
			this.m_108339_(this.spriteSet);
	}
}
