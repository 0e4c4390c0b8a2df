/*
 * Returns true when the synced type is 0 or 1, which covers every value the tick procedure rolls.
 * Other entities default to 0 and pass, while null returns false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.minecraft.world.entity.Entity;

public class GrandVampireTextureEyes0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_type) : 0) == 0
				|| (entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_type) : 0) == 1);
	}
}
