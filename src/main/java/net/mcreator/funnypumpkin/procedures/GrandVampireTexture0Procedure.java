/*
 * Returns true for a grand vampire whose synced type is 0. Other entities default to type 0 and
 * also return true, and null returns false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.minecraft.world.entity.Entity;

public class GrandVampireTexture0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_type) : 0) == 0;
	}
}
