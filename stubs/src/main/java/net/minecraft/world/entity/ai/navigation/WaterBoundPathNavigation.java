// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Reached when the mob is close in all three axes. */
public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean reached(Vec3 target) {
		double r = Math.max(0.5D, f_26494_.m_20205_() / 2.0D + 0.25D);
		return f_26494_.m_20238_(target) < r * r;
	}
}
