// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;

/** By day and bare-headed, the mob's ground navigation avoids the sun. */
public class RestrictSunGoal extends Goal {
	private final PathfinderMob mob;

	public RestrictSunGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_9236_().m_46461_() && mob.m_6844_(EquipmentSlot.HEAD).m_41619_() && mob.m_21573_() instanceof GroundPathNavigation;
	}

	@Override
	public void m_8056_() {
		if (mob.m_21573_() instanceof GroundPathNavigation nav)
			nav.m_26490_(true);
	}

	@Override
	public void m_8041_() {
		if (mob.m_21573_() instanceof GroundPathNavigation nav)
			nav.m_26490_(false);
	}
}
