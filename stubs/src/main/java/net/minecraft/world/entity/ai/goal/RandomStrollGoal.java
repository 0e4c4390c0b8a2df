// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Now and then walks to a random spot within 10 blocks. */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected double f_25726_, f_25727_, f_25728_;
	protected final double f_25729_;
	protected int f_25730_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_20160_() || f_25725_.m_217043_().m_188503_(m_186073_(f_25730_)) != 0)
			return false;
		Vec3 pos = m_7037_();
		if (pos == null)
			return false;
		f_25726_ = pos.f_82479_;
		f_25727_ = pos.f_82480_;
		f_25728_ = pos.f_82481_;
		return true;
	}

	@Nullable
	protected Vec3 m_7037_() {
		RandomSource r = f_25725_.m_217043_();
		// Any spot in a 21-by-21 square at the same height, never null; Minecraft searches up to 7
		// blocks up or down for walkable ground and may find none.
		return new Vec3(f_25725_.m_20185_() + r.m_188503_(21) - 10, f_25725_.m_20186_(), f_25725_.m_20189_() + r.m_188503_(21) - 10);
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_();
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(f_25726_, f_25727_, f_25728_, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
