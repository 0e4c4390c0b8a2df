// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.PathfinderMob;

/** Strolls, but only while the mob is outside a village. */
public class MoveBackToVillageGoal extends RandomStrollGoal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
		super(mob, speedModifier, 10);
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_9236_() instanceof ServerLevel level && !level.m_8802_(f_25725_.m_20183_()) && super.m_8036_();
	}
}
