/*
 * Runs each tick for a vampire bat. It counts up a healing timer, keeps the bat slowed and applies
 * the shared sunlight handling. It ends the bat form once the timer reaches 300, the bat gets wet
 * or it smells of garlic.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.VampireBatEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class VampireBatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The timer grows by one per call, so at 20 ticks per second the 300 limit below is
		// reached after 15 seconds.
		if (entity instanceof VampireBatEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(VampireBatEntity.DATA_healing_timer,
					(entity instanceof VampireBatEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBatEntity.DATA_healing_timer) : 0) + 1);
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 4, (true), (false)));
		if ((entity instanceof VampireBatEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBatEntity.DATA_healing_timer) : 0) >= 300 || entity.m_20071_()
				|| entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((MobEffect) FunnyPumpkinModMobEffects.GARLIC_SMELL.get())) {
			// Type 0 bats are removed outright on the server; every other type goes through
			// UnformVampiresProcedure with the same position.
			if ((entity instanceof VampireBatEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireBatEntity.DATA_type) : 0) == 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				UnformVampiresProcedure.execute(world, x, y, z, entity);
			}
		}
		// VampireBurningProcedure adds garlic smell in sunlight, and the garlic check above only
		// sees it on the following tick.
		VampireBurningProcedure.execute(world, x, y, z, entity);
		// Sink when the block 32 below is air
		if (world.m_46859_(BlockPos.m_274561_(x, y - 32, z)))
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.5, entity.m_20184_().m_7094_()));
	}
}
