/*
 * The exact negation of PumpSproutAttackMonsterProcedure for non-null entities, but null still
 * returns false here.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class PumpSproutAttackPlayerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()));
	}
}
