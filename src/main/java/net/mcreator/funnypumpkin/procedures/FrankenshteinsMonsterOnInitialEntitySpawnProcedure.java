/*
 * On initial spawn, starts the "spawn" animation on a FrankenshteinsMonsterEntity and gives any
 * living entity three mob effects, each lasting 40 ticks at amplifier 9 with both boolean flags
 * false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.FrankenshteinsMonsterEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrankenshteinsMonsterOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FrankenshteinsMonsterEntity)
			((FrankenshteinsMonsterEntity) entity).setAnimation("spawn");
		// Effects are added only when m_5776_ on the entity's level is false; the animation call
		// above has no such check and runs either way.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 9, false, false));
	}
}
