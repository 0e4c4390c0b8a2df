// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the head (and pitch) toward the wanted point. */
public class LookControl {
	protected final Mob f_24937_;
	protected float f_24938_ = 10.0F, f_24939_ = 40.0F;
	protected int f_186068_;
	protected double f_24941_, f_24942_, f_24943_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24946_(double x, double y, double z) {
		m_24950_(x, y, z, 10.0F, 40.0F);
	}

	public void m_24960_(Entity entity, float yMax, float xMax) {
		m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMax, xMax);
	}

	public void m_24950_(double x, double y, double z, float yMax, float xMax) {
		f_24941_ = x;
		f_24942_ = y;
		f_24943_ = z;
		f_24938_ = yMax;
		f_24939_ = xMax;
		f_186068_ = 2;
	}

	public void m_8128_() {
		// Unlike Minecraft, the head does not turn back toward the body once the countdown ends,
		// is not clamped to the body's yaw, and pitch is never reset.
		if (f_186068_ > 0) {
			--f_186068_;
			double dx = f_24941_ - f_24937_.m_20185_(), dy = f_24942_ - f_24937_.m_20188_(), dz = f_24943_ - f_24937_.m_20189_();
			float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
			float pitch = (float) (-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI)));
			f_24937_.m_5616_(f_24937_.m_6080_() + clamp(MoveControl.wrapDegrees(yaw - f_24937_.m_6080_()), f_24938_));
			f_24937_.m_146926_(f_24937_.m_146909_() + clamp(MoveControl.wrapDegrees(pitch - f_24937_.m_146909_()), f_24939_));
		}
	}

	private static float clamp(float d, float max) {
		return Math.max(-max, Math.min(max, d));
	}
}
