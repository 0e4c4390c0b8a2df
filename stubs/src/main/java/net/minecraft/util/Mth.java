// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.util;

public final class Mth {

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}


	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}


	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}


	/**
	 * Exact Math.atan2, unlike the game's own approximation.
	 */
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14177_(float deg) {
		float r = deg % 360F;
		if (r >= 180F)
			r -= 360F;
		if (r < -180F)
			r += 360F;
		return r;
	}


	/**
	 * Exact Math.cos, unlike the game, which reads a sine lookup table.
	 */
	public static float m_14089_(float rad) {
		return (float) Math.cos(rad);
	}


	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}



}
