/*
 * Returns true only for a TamableAnimal whose m_21824_ is true; null or any other entity gives
 * false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class PumpSproutAttackMonsterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_())) {
			return true;
		} else {
			return false;
		}
	}
}
