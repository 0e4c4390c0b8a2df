/*
 * Sets the brute's animation to "empty" and then to "death", so "death" is the value left in
 * place; other entity types are ignored.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.PumpkinheadBruteEntity;
import net.minecraft.world.entity.Entity;

public class PumpkinheadBruteEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PumpkinheadBruteEntity)
			((PumpkinheadBruteEntity) entity).setAnimation("empty");
		if (entity instanceof PumpkinheadBruteEntity)
			((PumpkinheadBruteEntity) entity).setAnimation("death");
	}
}
