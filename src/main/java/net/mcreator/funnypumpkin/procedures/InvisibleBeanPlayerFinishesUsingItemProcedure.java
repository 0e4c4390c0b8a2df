/*
 * When the bean is finished, a living entity gets effect f_19609_ for 600 ticks (30 seconds) at
 * amplifier 4, which is level 5; this is applied only on the server side.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvisibleBeanPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 4));
	}
}
