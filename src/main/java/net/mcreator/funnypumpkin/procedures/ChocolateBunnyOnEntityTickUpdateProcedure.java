/*
 * Runs each tick for the Chocolate Bunny. While it moves horizontally over solid ground that is
 * not a carpet, it hops forward. When its riding flag is set and nothing rides it, a Cookie is
 * spawned at its position and mounted on it. The flag is then cleared, so at most one rider is
 * created per set of the flag.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.ChocolateBunnyEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ChocolateBunnyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A speed above 0.07 in either direction on x or z counts as moving; the block sampled is
		// the one 0.1 below the feet.
		if ((entity.m_20184_().m_7096_() > 0.07 || (entity.m_20184_().m_7096_() < -0.07 || (entity.m_20184_().m_7094_() > 0.07 || entity.m_20184_().m_7094_() < -0.07)))
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z))
						.m_60783_(world, BlockPos.m_274561_(x, y - 0.1, z), Direction.UP)
						|| world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_60815_())
				&& !world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wool_carpets")))) {
			// The hop multiplies horizontal speed by 1.5 and sets upward speed to 0.3, so an x
			// speed of 0.1 becomes 0.15.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 1.5, 0.3, entity.m_20184_().m_7094_() * 1.5));
		}
		if (((entity instanceof ChocolateBunnyEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChocolateBunnyEntity.DATA_is_riding) : false) ? 1 : 0) == 1 && !entity.m_20160_()) {
			if (world instanceof ServerLevel _level) {
				// Creation only happens on the server and can return null, in which case nothing
				// is added.
				Entity entityinstance = (Entity) ((EntityType) FunnyPumpkinModEntities.COOKIE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					// Random yaw from 0 to 360 degrees.
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					// Mounting happens before the entity joins the world.
					entityinstance.m_20329_(entity);
					_level.m_7967_(entityinstance);
				}
			}
			// Cleared on both sides, and even when spawning failed, so the spawn is never retried.
			if (entity instanceof ChocolateBunnyEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ChocolateBunnyEntity.DATA_is_riding, ((boolean) (false)));
		}
	}
}
