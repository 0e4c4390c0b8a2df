/*
 * Sets the entity's persistent "has_equipment_book" flag to true via m_128379_, ignoring a null
 * entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class SpellBookVinesWeavingBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("has_equipment_book", true);
	}
}
