/*
 * A client particle plus its provider. The provider holds one SpriteSet and builds a new particle
 * per spawn call at the given position and speed. Each particle keeps that set and picks its
 * sprite from it once in the constructor and again after every m_5989_ call that leaves f_107220_
 * false. The constructor fixes the size, a randomised f_107225_ and halved speeds.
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
 * Dark smoke puffing from a rusty automaton; drifts up slowly.
 */
public class AutomatonSmokeParticle extends TextureSheetParticle {
	/**
	 * Static factory, so the registration code can pass this method a sprite set and get a
	 * provider back.
	 */
	public static AutomatonSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new AutomatonSmokeParticleProvider(spriteSet);
	}

	public static class AutomatonSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AutomatonSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type argument is ignored; every call gives a new particle sharing this
			// provider's SpriteSet.
			return new AutomatonSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected AutomatonSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		// A draw from m_188503_(20) is reduced by 10 and added to 30, so a draw of 5 gives 25.
		// Math.max keeps the result at least 1.
		this.f_107225_ = Math.max(1, 30 + (this.f_107223_.m_188503_(20) - 10));
		// -0.02 is the only negative value of f_107226_ among the particle classes here; Blood
		// uses 0.8, CookieCrumb 0.6 and DarkCloud 0.
		this.f_107226_ = -0.02f;
		this.f_107219_ = false;
		// The incoming speed components are halved, so a spawn speed of 0.1 is stored as 0.05.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Same render type constant as DarkCloudParticleParticle; Blood and CookieCrumb use
		// f_107430_.
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The base m_5989_ runs first, so the sprite is picked again only when that step leaves
		// f_107220_ false.
		if (!this.f_107220_)
			this.m_108339_(this.spriteSet);
	}
}
