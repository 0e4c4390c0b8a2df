// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockEntity m_7702_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	FluidState m_6425_(BlockPos pos);

	/**
	 * Both build limits are fixed at -64 and 320 in this stub, whereas Minecraft takes them from
	 * the level's dimension.
	 */
	default int m_141937_() {
		return -64;
	}

	default int m_151558_() {
		return 320;
	}

	/** Walks the blocks on the segment (grid traversal) and returns the nearest hit on a block or fluid shape. */
	default BlockHitResult m_45547_(ClipContext ctx) {
		// When from equals to, this stub still tests the block at that point, whereas Minecraft
		// returns the miss result at once.
		Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
		Vec3 d = to.m_82546_(from);
		int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
		int ex = (int) Math.floor(to.f_82479_), ey = (int) Math.floor(to.f_82480_), ez = (int) Math.floor(to.f_82481_);
		int sx = (int) Math.signum(d.f_82479_), sy = (int) Math.signum(d.f_82480_), sz = (int) Math.signum(d.f_82481_);
		double tdx = sx == 0 ? Double.MAX_VALUE : sx / d.f_82479_, tdy = sy == 0 ? Double.MAX_VALUE : sy / d.f_82480_, tdz = sz == 0 ? Double.MAX_VALUE : sz / d.f_82481_;
		double tx = tdx * (sx > 0 ? 1 - (from.f_82479_ - Math.floor(from.f_82479_)) : from.f_82479_ - Math.floor(from.f_82479_));
		double ty = tdy * (sy > 0 ? 1 - (from.f_82480_ - Math.floor(from.f_82480_)) : from.f_82480_ - Math.floor(from.f_82480_));
		double tz = tdz * (sz > 0 ? 1 - (from.f_82481_ - Math.floor(from.f_82481_)) : from.f_82481_ - Math.floor(from.f_82481_));
		// After 4096 cells the walk gives up and reports a miss at the end point; Minecraft's
		// traversal runs to the end however long the segment.
		for (int guard = 0; guard < 4096; guard++) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockHitResult hit = clipBlock(ctx, pos, from, to);
			if (hit != null)
				return hit;
			if (x == ex && y == ey && z == ez)
				break;
			if (tx <= ty && tx <= tz) {
				x += sx;
				tx += tdx;
			} else if (ty <= tz) {
				y += sy;
				ty += tdy;
			} else {
				z += sz;
				tz += tdz;
			}
		}
		return BlockHitResult.m_82426_(to, nearest(from.m_82546_(to)), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private BlockHitResult clipBlock(ClipContext ctx, BlockPos pos, Vec3 from, Vec3 to) {
		BlockState state = m_8055_(pos);
		java.util.List<AABB> boxes = new java.util.ArrayList<>(ctx.m_45694_(state, this, pos).m_83299_());
		if (ctx.m_45698_(m_6425_(pos)))
			boxes.add(new AABB(0, 0, 0, 1, m_6425_(pos).m_76186_() / 9.0, 1));
		Vec3 best = null;
		AABB bestBox = null;
		for (AABB b : boxes) {
			AABB w = b.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			java.util.Optional<Vec3> p = w.m_82371_(from, to);
			if (p.isPresent() && (best == null || p.get().m_82557_(from) < best.m_82557_(from))) {
				best = p.get();
				bestBox = w;
			}
		}
		if (best == null)
			return null;
		Direction face;
		double e = 1.0E-7;
		if (Math.abs(best.f_82479_ - bestBox.f_82288_) < e)
			face = Direction.WEST;
		else if (Math.abs(best.f_82479_ - bestBox.f_82291_) < e)
			face = Direction.EAST;
		else if (Math.abs(best.f_82480_ - bestBox.f_82289_) < e)
			face = Direction.DOWN;
		else if (Math.abs(best.f_82480_ - bestBox.f_82292_) < e)
			face = Direction.UP;
		else if (Math.abs(best.f_82481_ - bestBox.f_82290_) < e)
			face = Direction.NORTH;
		else if (Math.abs(best.f_82481_ - bestBox.f_82293_) < e)
			face = Direction.SOUTH;
		else
			return new BlockHitResult(best, nearest(from.m_82546_(to)), pos, true);
		return new BlockHitResult(best, face, pos, false);
	}

	private static Direction nearest(Vec3 v) {
		Direction best = Direction.NORTH;
		double m = Double.NEGATIVE_INFINITY;
		for (Direction d : Direction.values()) {
			double dot = v.f_82479_ * d.m_122429_() + v.f_82480_ * d.m_122430_() + v.f_82481_ * d.m_122431_();
			if (dot > m) {
				m = dot;
				best = d;
			}
		}
		return best;
	}
}
