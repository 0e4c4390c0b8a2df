/*
 * Returns true when the mob's m_5448_ target is neither a Creeper nor another DevilryHunterEntity.
 * DEMONIC_MADNESS on the entity makes it true regardless of the target. A non-Mob entity has a
 * null target, which fails both instanceof checks, so it yields true. A null entity gives false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;

public class DevilryHunterAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof Mob _entGetAT ? _entGetAT.m_5448_() : null) instanceof Creeper)
				&& !((entity instanceof Mob _entGetAT ? _entGetAT.m_5448_() : null) instanceof DevilryHunterEntity)
				|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_MADNESS.get()));
	}
}
