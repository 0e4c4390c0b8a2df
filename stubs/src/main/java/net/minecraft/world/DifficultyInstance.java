// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long dayTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = calculate(base, dayTime, chunkInhabitedTime, moonBrightness);
	}

	private static float calculate(Difficulty d, long dayTime, long inhabited, float moon) {
		if (d == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = d == Difficulty.HARD;
		float f = 0.75F;
		f += Math.max(0, Math.min(1, (dayTime - 72000.0F) / 1440000.0F)) * 0.25F;
		float g = Math.max(0, Math.min(1, inhabited / 3600000.0F)) * (hard ? 1.0F : 0.75F);
		// The game clamps moon * 0.25 to the day-time bonus added to f just above, rather than
		// scaling it by 0.25 as this stub does.
		g += Math.max(0, Math.min(1, moon * 0.25F)) * 0.25F;
		if (d == Difficulty.EASY)
			g *= 0.5F;
		return d.m_19028_() * (f + g);
	}
}
