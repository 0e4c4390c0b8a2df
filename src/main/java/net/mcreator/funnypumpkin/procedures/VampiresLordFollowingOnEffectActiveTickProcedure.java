/*
 * Runs on each tick of an effect for a vampire. A vampire with no living target and no grand
 * vampire close by is sent walking back to its stored lord point. Unless it carries garlic smell,
 * it is also given two short effects.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VampiresLordFollowingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity type is ignored entirely.
		if (entity instanceof VampireEntity) {
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				// The box is 5 blocks wide on each axis and centred on the given position, so it
				// reaches about 2.5 blocks each way.
				if (world.m_6443_(GrandVampireEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
					// no lord nearby: walk back to the stored lord point
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(
								(double) (entity instanceof VampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireEntity.DATA_lord_point_x) : 0),
								(double) (entity instanceof VampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireEntity.DATA_lord_point_y) : 0),
								(double) (entity instanceof VampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireEntity.DATA_lord_point_z) : 0), 1);
				}
			}
			// The effects last 5 ticks, so they must be added again on every tick; once garlic
			// smell is present they run out within a few ticks.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()) : false))) {
				// Effects are added only on the server side, as ambient effects with no particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, true, false));
			}
		}
	}
}
