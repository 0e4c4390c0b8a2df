/*
 * Spawns a textured particle through a nested provider that gives one shared SpriteSet to each
 * particle it creates. The constructor scales f_107663_ by 2.5, the largest factor among these
 * particles, sets f_107225_ to 40 and f_107226_ to -0.01, and damps the spawn speeds to 30
 * percent. The sprite is picked again each tick from the stored set. m_6355_ is not overridden, so
 * the inherited result is used.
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
 * Black smoke left by nightmares.
 */
public class NightmareSmokeParticle extends TextureSheetParticle {
	public static NightmareSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new NightmareSmokeParticleProvider(spriteSet);
	}

	/**
	 * Builds one particle per spawn request and passes the level, position and all three speeds
	 * through unchanged.
	 */
	public static class NightmareSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NightmareSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NightmareSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Kept because the tick override reads it again after construction.
	 */
	private final SpriteSet spriteSet;

	protected NightmareSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies whatever value super left here, giving 2.5 times that value.
		this.f_107663_ *= 2.5f;
		this.f_107225_ = 40;
		this.f_107226_ = -0.01f;
		this.f_107219_ = false;
		// Scales each speed by 0.3, so a spawn speed of 0.5 becomes 0.15 and a speed of 0 stays 0.
		this.f_107215_ = vx * 0.3;
		this.f_107216_ = vy * 0.3;
		this.f_107217_ = vz * 0.3;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// super runs first, then the sprite is picked again until f_107220_ is true.
		super.m_5989_();
		if (!this.f_107220_)
			this.m_108339_(this.spriteSet);
	}
}
