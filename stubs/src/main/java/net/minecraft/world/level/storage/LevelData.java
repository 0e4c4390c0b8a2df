// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

/** The level's world data: times, weather, difficulty and game rules. */
public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private boolean thundering;
	private int clearWeatherTime, rainTime, thunderTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	private net.minecraft.core.BlockPos spawnPos = new net.minecraft.core.BlockPos(0, 64, 0);
	private float spawnAngle;

	public net.minecraft.core.BlockPos spawnPos() {
		return spawnPos;
	}

	public float m_6790_() {
		return spawnAngle;
	}

	public GameRules m_5470_() {
		return gameRules;
	}

	public long m_6793_() {
		return dayTime;
	}

	public void m_7831_(long t) {
		this.dayTime = t;
	}

	public long m_6792_() {
		return gameTime;
	}

	public void m_6253_(long t) {
		this.gameTime = t;
	}

	public boolean m_6534_() {
		return raining;
	}

	public void m_5565_(boolean b) {
		this.raining = b;
	}

	public boolean m_6533_() {
		return thundering;
	}

	public void m_5557_(boolean b) {
		this.thundering = b;
	}

	public int m_6537_() {
		return clearWeatherTime;
	}

	public void m_6393_(int t) {
		this.clearWeatherTime = t;
	}

	public int m_6531_() {
		return rainTime;
	}

	public void m_6399_(int t) {
		this.rainTime = t;
	}

	public int m_6558_() {
		return thunderTime;
	}

	public void m_6398_(int t) {
		this.thunderTime = t;
	}

	/**
	 * Always NORMAL here, since nothing sets it; Minecraft returns the world's configured
	 * difficulty.
	 */
	public Difficulty m_5472_() {
		return difficulty;
	}
}
