// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.Vec3;

/** No path finding: the mob is steered in a straight line to the target (or a followed entity) until it is reached. */
public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	@Nullable
	private Vec3 target;
	@Nullable
	private Entity targetEntity;
	protected double f_26497_;
	private int ticks;
	protected final NodeEvaluator f_26508_ = new WalkNodeEvaluator();

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		targetEntity = null;
		f_26497_ = speed;
		ticks = 0;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		targetEntity = entity;
		return true;
	}

	public void m_26517_(double speed) {
		f_26497_ = speed;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
		targetEntity = null;
	}

	public NodeEvaluator m_26575_() {
		return f_26508_;
	}

	/** True when the mob is close enough to the target. */
	protected boolean reached(Vec3 target) {
		double dx = target.f_82479_ - f_26494_.m_20185_(), dz = target.f_82481_ - f_26494_.m_20189_();
		double r = Math.max(0.5D, f_26494_.m_20205_() / 2.0D + 0.25D);
		return dx * dx + dz * dz < r * r;
	}

	public void m_7638_() {
		if (target == null)
			return;
		if (targetEntity != null) {
			if (targetEntity.m_213877_()) {
				m_26573_();
				return;
			}
			target = targetEntity.m_20182_();
		}
		if (reached(target) || ++ticks > 600) {
			m_26573_();
			return;
		}
		f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, f_26497_);
	}
}
