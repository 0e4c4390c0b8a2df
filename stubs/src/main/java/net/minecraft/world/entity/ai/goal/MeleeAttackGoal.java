// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

/** Walks straight at the target and hits it when in reach, every 20 ticks at most. */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// Starts for any live target; Minecraft also rate-limits this check and needs a path to
		// the target or the target in reach.
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		if (!followingTargetEvenIfNotSeen && f_25540_.m_21573_().m_26571_())
			return false;
		return !(target instanceof Player p) || !p.m_5833_() && !p.m_7500_();
	}

	@Override
	public void m_8056_() {
		f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speedModifier);
		f_25540_.m_21561_(true);
		ticksUntilNextPathRecalculation = 0;
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target instanceof Player p && (p.m_5833_() || p.m_7500_()))
			f_25540_.m_6710_(null);
		f_25540_.m_21561_(false);
		f_25540_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
		double dist = f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		ticksUntilNextPathRecalculation = Math.max(ticksUntilNextPathRecalculation - 1, 0);
		if (ticksUntilNextPathRecalculation == 0) {
			// Minecraft adds 5 ticks beyond 16 blocks and 10 beyond 32, and repaths only with
			// sight unless following unseen; this stub does neither.
			ticksUntilNextPathRecalculation = 4 + f_25540_.m_217043_().m_188503_(7);
			f_25540_.m_21573_().m_5624_(target, speedModifier);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		m_6739_(target, dist);
	}

	protected void m_6739_(LivingEntity target, double distSqr) {
		if (distSqr <= m_6639_(target) && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = m_183277_(20);
			f_25540_.m_6674_(InteractionHand.MAIN_HAND);
			f_25540_.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
