package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

/**
 * Gate of the depth monster's random swimming. A wild one roams freely; a tamed one roams only in
 * the "walk" mode (or before any mode is set) that ScarecrowRightClickedOnEntityProcedure cycles,
 * so "stay" keeps it in place and "follow" leaves the moving to its owner.
 */
public class DepthMonsterWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))
			return true;
		String moving = entity.getPersistentData().m_128461_("moving");
		return moving.equals("walk") || moving.equals("");
	}
}
