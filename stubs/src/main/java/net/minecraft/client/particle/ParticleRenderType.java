// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new Named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType f_107431_ = new Named("PARTICLE_SHEET_TRANSLUCENT");

	final class Named implements ParticleRenderType {
		private final String name;

		private Named(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
