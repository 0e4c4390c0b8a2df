/*
 * Returns true only for a grand vampire whose synced type is 1. Other entities default to 0 and
 * return false, and so does null.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.minecraft.world.entity.Entity;

public class GrandVampireTexture1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_type) : 0) == 1;
	}
}
