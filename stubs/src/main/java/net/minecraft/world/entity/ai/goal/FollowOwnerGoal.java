// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Walks after the owner when farther than startDistance; beyond 12 blocks it teleports next to the owner. */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	@Nullable
	private LivingEntity owner;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private int timeToRecalcPath;

	/**
	 * canFly is ignored and the navigation type is not checked; Minecraft throws for navigation
	 * that is neither ground nor flying.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity o = tamable.m_269323_();
		if (o == null || o.m_5833_() || tamable.m_21825_() || tamable.m_20280_(o) < startDistance * startDistance)
			return false;
		owner = o;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return owner != null && !tamable.m_21573_().m_26571_() && !tamable.m_21825_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8056_() {
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		tamable.m_21563_().m_24960_(owner, 10.0F, tamable.m_8132_());
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = m_183277_(10);
			// Teleports to one unchecked spot; Minecraft tries several and needs safe ground.
			if (tamable.m_20280_(owner) >= 144.0D)
				tamable.m_7678_(owner.m_20185_() + tamable.m_217043_().m_216332_(-2, 2), owner.m_20186_(), owner.m_20189_() + tamable.m_217043_().m_216332_(-2, 2), tamable.m_146908_(), tamable.m_146909_());
			else
				tamable.m_21573_().m_5624_(owner, speedModifier);
		}
	}
}
