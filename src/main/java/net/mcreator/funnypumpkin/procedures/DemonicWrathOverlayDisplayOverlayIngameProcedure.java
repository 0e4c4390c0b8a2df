/*
 * Decides whether the demonic wrath overlay is drawn. It returns true only for a living entity
 * that currently has DEMONIC_WRATH, and false for null or any other entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemonicWrathOverlayDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_WRATH.get());
	}
}
