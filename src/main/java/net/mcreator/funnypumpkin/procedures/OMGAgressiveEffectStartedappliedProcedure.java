/*
 * Sets an animation name when the effect starts: "agressive" for OldMansionGhostEntity, "walk" for
 * CryingAngelEntity and "run" for VampireBeastEntity. Any other entity, including CookieEntity,
 * keeps its current animation until the expiry procedure resets it.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.CryingAngelEntity;
import net.mcreator.funnypumpkin.entity.OldMansionGhostEntity;
import net.mcreator.funnypumpkin.entity.VampireBeastEntity;
import net.minecraft.world.entity.Entity;

public class OMGAgressiveEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OldMansionGhostEntity) {
			((OldMansionGhostEntity) entity).setAnimation("agressive");
		}
		if (entity instanceof CryingAngelEntity) {
			((CryingAngelEntity) entity).setAnimation("walk");
		}
		if (entity instanceof VampireBeastEntity) {
			((VampireBeastEntity) entity).setAnimation("run");
		}
	}
}
