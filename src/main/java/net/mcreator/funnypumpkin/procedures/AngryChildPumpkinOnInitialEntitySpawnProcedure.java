/*
 * For a new entity, applies two 80-tick effects at amplifier 9, each with the flags true and
 * false, and then starts the "spawn" animation on whichever of the four angry-child entity types
 * it is.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.AngryChildGhostEntity;
import net.mcreator.funnypumpkin.entity.AngryChildPrincessEntity;
import net.mcreator.funnypumpkin.entity.AngryChildPumpkinEntity;
import net.mcreator.funnypumpkin.entity.AngryChildWitchEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AngryChildPumpkinOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects are applied only when the entity is living and m_5776_ on its level is
		// false. A non-living entity gets no effects but still reaches the animation checks below.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 9, (true), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 9, (true), (false)));
		// The types are tested in order, and all four set the same animation name. An entity
		// matching none of them keeps its current animation.
		if (entity instanceof AngryChildPumpkinEntity) {
			if (entity instanceof AngryChildPumpkinEntity)
				((AngryChildPumpkinEntity) entity).setAnimation("spawn");
		} else if (entity instanceof AngryChildPrincessEntity) {
			if (entity instanceof AngryChildPrincessEntity)
				((AngryChildPrincessEntity) entity).setAnimation("spawn");
		} else if (entity instanceof AngryChildGhostEntity) {
			if (entity instanceof AngryChildGhostEntity)
				((AngryChildGhostEntity) entity).setAnimation("spawn");
		} else if (entity instanceof AngryChildWitchEntity) {
			if (entity instanceof AngryChildWitchEntity)
				((AngryChildWitchEntity) entity).setAnimation("spawn");
		}
	}
}
