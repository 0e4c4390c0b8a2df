// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Turns the mob toward the wanted position and sets its walking speed. */
public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		if (f_24981_ != Operation.JUMPING)
			f_24981_ = Operation.MOVE_TO;
	}

	public void m_8126_() {
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
				f_24974_.m_21564_(0.0F);
				return;
			}
			float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
			f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
			// Jumps only when the target is higher than the step height; Minecraft also jumps onto
			// a block whose shape rises above the mob, except doors and fences.
			if (dy > f_24974_.m_274421_() && dx * dx + dz * dz < Math.max(1.0F, f_24974_.m_20205_()))
				f_24974_.m_21569_().m_24901_();
		} else {
			f_24974_.m_21564_(0.0F);
		}
	}

	protected float m_24991_(float from, float to, float maxDelta) {
		float d = wrapDegrees(to - from);
		if (d > maxDelta)
			d = maxDelta;
		if (d < -maxDelta)
			d = -maxDelta;
		float r = from + d;
		if (r < 0.0F)
			r += 360.0F;
		else if (r > 360.0F)
			r -= 360.0F;
		return r;
	}

	static float wrapDegrees(float v) {
		float f = v % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	/**
	 * Lacks Minecraft's strafe operation.
	 */
	public enum Operation {
		WAIT, MOVE_TO, JUMPING
	}
}
