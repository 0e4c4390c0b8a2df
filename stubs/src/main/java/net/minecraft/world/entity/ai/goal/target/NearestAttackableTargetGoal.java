// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

/** Now and then picks the nearest attackable entity of a class within follow range as the target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	@Nullable
	protected LivingEntity f_26050_;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		this.f_26049_ = m_186073_(randomInterval);
		this.selector = selector;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0)
			return false;
		m_26073_();
		return f_26050_ != null;
	}

	protected AABB m_7255_(double range) {
		return f_26135_.m_20191_().m_82377_(range, 4.0D, range);
	}

	protected void m_26073_() {
		double range = m_7623_();
		// Range is not scaled by visibility, so invisibility and sneaking do not shorten it as
		// they do in Minecraft.
		f_26050_ = f_26135_.m_9236_().m_6443_(f_26048_, m_7255_(range), e -> canAttack(f_26135_, e) && e.m_20280_(f_26135_) <= range * range && (selector == null || selector.test(e)) && (!f_26136_ || f_26135_.m_142582_(e)))
				.stream().min(Comparator.comparingDouble(e -> e.m_20280_(f_26135_))).orElse(null);
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
		super.m_8056_();
	}
}
