/*
 * On each equipped tick, sets the has_sweet_catalyst persistent flag to true; the unequip
 * procedure sets it back to false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class SweetnessCatalystWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("has_sweet_catalyst")) {
			entity.getPersistentData().m_128379_("has_sweet_catalyst", true);
		}
	}
}
