/*
 * Returns true only when m_21223_ is above half of m_21233_, the entity is not a TamableAnimal
 * with m_21824_ set, and m_6162_ is false; a null entity gives false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class DepthMonsterPlayerAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (0.5)
				&& (!(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) && (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false));
	}
}
