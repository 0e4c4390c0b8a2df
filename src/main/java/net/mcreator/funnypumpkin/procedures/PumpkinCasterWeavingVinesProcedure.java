/*
 * Spawns up to 30 weaving-vine entities along a line that runs from the caster through its target
 * and on past it, with at most one vine per step. The step vector is the caster-to-target offset
 * divided by 15, and the loop takes 30 steps, so the line reaches twice the target distance. At
 * each point a vertical probe from 3 below to 3 above looks for a spot where a vine can stand.
 * Each new vine copies the caster's facing and gets a living time of 600.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.PumpkinCasterEntity;
import net.mcreator.funnypumpkin.entity.WeavingVinesEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PumpkinCasterWeavingVinesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double sx = 0;
		double dy = 0;
		double sy = 0;
		double dz = 0;
		double sz = 0;
		double vinesAmount = 0;
		double y2 = 0;
		vinesAmount = 15;
		sx = entity.m_20185_();
		sy = entity.m_20186_();
		sz = entity.m_20189_();
		// Example: a target 30 blocks east gives dx = 2, so the points run from the start out to
		// 58 blocks east at 2-block spacing.
		dx = (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) / vinesAmount);
		dy = (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()) / vinesAmount);
		dz = (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) / vinesAmount);
		// step along the line towards the target, spawning a vine on the first replaceable block above solid ground
		{
			for (int index0 = 0; index0 < (int) ((vinesAmount * 2)); index0++) {
				// A step is skipped when any PumpkinCasterEntity lies in the size-3 box around the
				// point, which keeps the first point, at the caster's own position, free of vines.
				if (world.m_6443_(PumpkinCasterEntity.class, AABB.m_165882_(new Vec3(sx, sy, sz), 3, 3, 3), e -> true).isEmpty()) {
					y2 = -3;
					for (int index1 = 0; index1 < (int) (7); index1++) {
						// A height qualifies when its block passes m_247087_ and is not a liquid
						// while the block below fails m_247087_; heights are tried from lowest to
						// highest, so the lowest fit wins.
						if ((world.m_8055_(BlockPos.m_274561_(sx, (sy + y2), sz)).m_247087_()
								&& !(world.m_8055_(BlockPos.m_274561_(sx, (sy + y2), sz)).m_60734_() instanceof LiquidBlock)
								&& !world.m_8055_(BlockPos.m_274561_(sx, ((sy + y2) - 1), sz)).m_247087_())) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = FunnyPumpkinModEntities.WEAVING_VINES.get().m_262451_(_serverLevel, (CompoundTag) null, null, BlockPos.m_274561_(sx, (sy + y2), sz), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									Entity _ent = entityinstance;
									_ent.m_146922_(entity.m_146908_());
									_ent.m_146926_(entity.m_146909_());
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
									if (entityinstance instanceof WeavingVinesEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(WeavingVinesEntity.DATA_max_living_time, (int) (600));
									_serverLevel.m_7967_(entityinstance);
								}
							}
							// The break ends the probe at the first fit whether or not a vine was
							// spawned, so each step yields at most one vine.
							break;
						}
						y2 = y2 + 1;
					}
				}
				sx = sx + dx;
				sy = sy + dy;
				sz = sz + dz;
			}
		}
	}
}
