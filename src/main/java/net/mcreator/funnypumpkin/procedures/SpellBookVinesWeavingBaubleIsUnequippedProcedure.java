/*
 * Sets the persistent "has_equipment_book" flag back to false via m_128379_, reversing the equip
 * procedure, and ignores a null entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class SpellBookVinesWeavingBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("has_equipment_book", false);
	}
}
