package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MintCandyPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mint freshens the breath: it takes the garlic smell away and gives a short minty rush of
		// speed (200 ticks, amplifier 0).
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_21195_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get());
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
		}
	}
}
