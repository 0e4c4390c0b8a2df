// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

/** A tame animal targets whatever its owner last hurt. */
public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private LivingEntity ownerLastHurt;
	private int timestamp;

	public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (!tameAnimal.m_21824_() || tameAnimal.m_21825_())
			return false;
		LivingEntity owner = tameAnimal.m_269323_();
		if (owner == null)
			return false;
		ownerLastHurt = owner.m_21214_();
		return owner.m_21215_() != timestamp && ownerLastHurt != null && canAttack(tameAnimal, ownerLastHurt) && tameAnimal.m_7757_(ownerLastHurt, owner);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(ownerLastHurt);
		LivingEntity owner = tameAnimal.m_269323_();
		if (owner != null)
			timestamp = owner.m_21215_();
		super.m_8056_();
	}
}
