/*
 * When a hurt entity's persistent data has its stealth flag set, this removes the invisibility and
 * speed effects and clears the flag. A later hit then does nothing until the flag is set again.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VampireEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("is_in_stealth")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			entity.getPersistentData().m_128379_("is_in_stealth", false);
		}
	}
}
