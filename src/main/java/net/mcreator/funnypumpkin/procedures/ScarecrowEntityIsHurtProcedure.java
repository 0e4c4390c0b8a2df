/*
 * Switches a ScarecrowEntity to its "damage" animation when called; a null entity or any other
 * entity type is ignored.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.ScarecrowEntity;
import net.minecraft.world.entity.Entity;

public class ScarecrowEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ScarecrowEntity _scarecrow)
			_scarecrow.setAnimation("damage");
	}
}
