/*
 * Sets the sprout's animation to "empty" and then to "spawn", so "spawn" is the value left in
 * place; other entity types are ignored.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.PumpkinSproutEntity;
import net.minecraft.world.entity.Entity;

public class PumpkinSproutOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PumpkinSproutEntity)
			((PumpkinSproutEntity) entity).setAnimation("empty");
		if (entity instanceof PumpkinSproutEntity)
			((PumpkinSproutEntity) entity).setAnimation("spawn");
	}
}
