// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/**
	 * Backed by java.util.Random, unlike the game's LegacyRandomSource.
	 */
	static RandomSource m_216327_() {
		return new JavaRandom(new Random());
	}

	static RandomSource create() {
		return m_216327_();
	}


	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	double m_188583_();


	default int m_216332_(int min, int max) {
		return min + m_188503_(max - min + 1);
	}


	record JavaRandom(Random random) implements RandomSource {
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
