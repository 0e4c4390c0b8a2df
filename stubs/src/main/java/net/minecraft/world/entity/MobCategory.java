// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity;

/** A kind of mob and its natural spawning cap (mobs of the kind around a player); MISC never spawns naturally. */
public enum MobCategory {
	MONSTER(70), CREATURE(10), AMBIENT(15), WATER_CREATURE(5), MISC(-1);

	private final int max;

	MobCategory(int max) {
		this.max = max;
	}

	public int m_21608_() {
		return max;
	}
}
