// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Vanilla-like explosion: rays from the centre break blocks by resistance, entities in range are hurt and pushed. */
public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean fire;
	private final Explosion.BlockInteraction blockInteraction;
	private final DamageSource damageSource;
	private final ExplosionDamageCalculator damageCalculator;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, DamageSource damage, ExplosionDamageCalculator calc, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction mode) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = mode;
		this.damageSource = damage == null ? level.m_269111_().m_269093_(this) : damage;
		this.damageCalculator = calc == null ? new ExplosionDamageCalculator() : calc;
	}

	public void m_46061_() {
		Set<BlockPos> set = new HashSet<>();
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++)
				for (int k = 0; k < 16; k++) {
					if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
						continue;
					double dx = i / 15.0 * 2 - 1, dy = j / 15.0 * 2 - 1, dz = k / 15.0 * 2 - 1;
					double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
					dx /= len;
					dy /= len;
					dz /= len;
					float power = radius * (0.7F + level.f_46441_.m_188501_() * 0.6F);
					double px = x, py = y, pz = z;
					for (; power > 0.0F; power -= 0.22500001F) {
						BlockPos pos = BlockPos.m_274561_(px, py, pz);
						if (!level.m_46749_(pos))
							break;
						BlockState state = level.m_8055_(pos);
						FluidState fluid = level.m_6425_(pos);
						Optional<Float> res = damageCalculator.m_6617_(this, level, pos, state, fluid);
						if (res.isPresent())
							power -= (res.get() + 0.3F) * 0.3F;
						if (power > 0.0F && !state.m_60795_() && damageCalculator.m_6714_(this, level, pos, state, power))
							set.add(pos);
						px += dx * 0.3;
						py += dy * 0.3;
						pz += dz * 0.3;
					}
				}
		toBlow.addAll(set);
		double r = radius * 2.0;
		AABB box = new AABB(x - r - 1, y - r - 1, z - r - 1, x + r + 1, y + r + 1, z + r + 1);
		Vec3 centre = new Vec3(x, y, z);
		for (Entity e : level.m_45933_(source, box)) {
			double dist = Math.sqrt(e.m_20238_(centre)) / r;
			if (dist > 1.0)
				continue;
			Vec3 dir = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z);
			if (dir.m_82553_() == 0)
				continue;
			dir = dir.m_82541_();
			// Impact uses distance alone in this stub; Minecraft also scales it by how much of the
			// entity the centre can see and dampens living entities' knockback by Blast
			// Protection.
			double impact = 1.0 - dist;
			e.m_6469_(damageSource, (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * r + 1.0)));
			e.m_20256_(e.m_20184_().m_82549_(dir.m_82490_(impact)));
		}
	}

	/**
	 * On the client this stub returns at once and the particles flag is ignored: blocks become air
	 * with no drops, fire is never placed and no sound plays, whereas Minecraft plays the sound,
	 * shows particles, drops block loot and lights fires when asked.
	 */
	public void m_46075_(boolean particles) {
		if (blockInteraction == Explosion.BlockInteraction.KEEP || level.f_46443_)
			return;
		for (BlockPos pos : toBlow) {
			BlockState state = level.m_8055_(pos);
			if (!state.m_60795_())
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	public Entity m_253049_() {
		return source;
	}

	/** The entity to blame: a projectile's owner, or the living entity that exploded. */
	public Entity m_252906_() {
		// In this stub, primed TNT gives null and a projectile's owner is returned whatever it is;
		// Minecraft blames the TNT's owner and only a living projectile owner.
		if (source instanceof net.minecraft.world.entity.projectile.Projectile p)
			return p.m_19749_();
		return source instanceof net.minecraft.world.entity.LivingEntity ? source : null;
	}

	public enum BlockInteraction {
		KEEP, DESTROY
	}
}
