/*
 * Summons weaving vines on the server when an entity casts the spell. A sneaking caster scatters
 * vines on free ground around itself. Otherwise the vines are laid along the line of sight, and
 * the bonus and penalty spell power in the persistent data scale how many there are and how far
 * they reach. Each vine gets a 200-tick lifetime and is tamed to the caster when that caster is a
 * player.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.WeavingVinesEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class WeavingVinesSpellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double vinesAmount = 0;
		double y2 = 0;
		if (entity.m_6144_()) {
			// sneaking: scatter vines on free ground around the caster
			sx = -3;
			// The three loops visit a 7 by 5 by 7 grid of offsets from the caster: x and z from -3
			// to 3, and y from -2 to 2.
			for (int index0 = 0; index0 < (int) (7); index0++) {
				sy = -2;
				for (int index1 = 0; index1 < (int) (5); index1++) {
					sz = -3;
					for (int index2 = 0; index2 < (int) (7); index2++) {
						// A spot qualifies when its block can be replaced and is not a liquid, and
						// the block below cannot be replaced, so vines stand on ground; each such
						// spot then has a 60% chance.
						if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_247087_()
								&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_60734_() instanceof LiquidBlock)
								&& !world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy - 1, entity.m_20189_() + sz)).m_247087_() && Math.random() <= 0.6) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = FunnyPumpkinModEntities.WEAVING_VINES.get()
										.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof WeavingVinesEntity _datEntSetI) {
										_datEntSetI.m_20088_().m_135381_(WeavingVinesEntity.DATA_max_living_time, (int) (200));
									}
									// Only a player caster tames the vines; the tick procedure
									// uses that to decide whom they spare.
									if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
									_serverLevel.m_7967_(entityinstance);
								}
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		} else {
			// otherwise: lay vines along the line of sight
			vinesAmount = 8 * (1 + (entity.getPersistentData().m_128459_("bonus_spell_power") - entity.getPersistentData().m_128459_("penalty_spell_power")));
			sx = entity.m_20185_();
			sy = entity.m_20186_();
			sz = entity.m_20189_();
			// Traces a ray from the eyes along the view for 16 times the same power factor,
			// stopping at block outlines and ignoring fluids; the x of the hit block minus the
			// caster's x, divided by the count, is the step per vine.
			dx = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
							.m_82490_(16 * (1 + (entity.getPersistentData().m_128459_("bonus_spell_power") - entity.getPersistentData().m_128459_("penalty_spell_power")))))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_() - entity.m_20185_()) / vinesAmount;
			// dy and dz repeat the same trace for the other axes, measured from the caster's feet.
			dy = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
							.m_82490_(16 * (1 + (entity.getPersistentData().m_128459_("bonus_spell_power") - entity.getPersistentData().m_128459_("penalty_spell_power")))))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123342_() - entity.m_20186_()) / vinesAmount;
			dz = (entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)
							.m_82490_(16 * (1 + (entity.getPersistentData().m_128459_("bonus_spell_power") - entity.getPersistentData().m_128459_("penalty_spell_power")))))),
							ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123343_() - entity.m_20189_()) / vinesAmount;
			// The loop runs twice the count, so the points reach about twice the distance to the
			// hit block: with 8 vines and a hit 16 blocks away, each step is 2 blocks and 16
			// points run out to 30 blocks.
			for (int index3 = 0; index3 < (int) (vinesAmount * 2); index3++) {
				y2 = -3;
				// At each point the column from 3 below to 3 above is scanned, and only the lowest
				// qualifying spot gets a vine before break ends the scan.
				for (int index4 = 0; index4 < (int) (7); index4++) {
					if (world.m_8055_(BlockPos.m_274561_(sx, sy + y2, sz)).m_247087_() && !(world.m_8055_(BlockPos.m_274561_(sx, sy + y2, sz)).m_60734_() instanceof LiquidBlock)
							&& !world.m_8055_(BlockPos.m_274561_(sx, sy + y2 - 1, sz)).m_247087_()) {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityinstance = FunnyPumpkinModEntities.WEAVING_VINES.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(sx, sy + y2, sz), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								{
									// The random yaw is overwritten here: the vine copies the
									// caster's yaw and pitch into its body, head and previous-tick
									// rotations, so it faces along the cast from its first frame.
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
								}
								if (entityinstance instanceof WeavingVinesEntity _datEntSetI) {
									_datEntSetI.m_20088_().m_135381_(WeavingVinesEntity.DATA_max_living_time, (int) (200));
								}
								if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
								_serverLevel.m_7967_(entityinstance);
							}
						}
						break;
					}
					y2 = y2 + 1;
				}
				// The position steps on after each point whether or not a vine was placed, so gaps
				// in the ground leave gaps in the line.
				sx = sx + dx;
				sy = sy + dy;
				sz = sz + dz;
			}
		}
	}
}
