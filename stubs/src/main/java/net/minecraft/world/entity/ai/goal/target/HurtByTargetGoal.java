// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets whoever last hurt the mob; with alertOthers, mobs of its class nearby join in. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp;
	@Nullable
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		int ts = f_26135_.m_21213_();
		LivingEntity attacker = f_26135_.m_21188_();
		if (ts == timestamp || attacker == null)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return canAttack(f_26135_, attacker);
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		f_26137_ = f_26135_.m_5448_();
		// Minecraft also raises the unseen memory to 300 ticks here; this stub has no such
		// setting.
		timestamp = f_26135_.m_21213_();
		if (alertSameType)
			m_26047_();
		super.m_8056_();
	}

	protected void m_26047_() {
		double range = m_7623_();
		// Alerts same-class mobs without a target; Minecraft also skips mobs allied with the
		// attacker or, for tame mobs, with another owner.
		for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10.0D, range), e -> true)) {
			if (other == f_26135_ || other.m_5448_() != null)
				continue;
			boolean ignored = false;
			if (toIgnoreAlert != null)
				for (Class<?> c : toIgnoreAlert)
					ignored |= other.getClass() == c;
			if (!ignored)
				other.m_6710_(f_26135_.m_21188_());
		}
	}
}
