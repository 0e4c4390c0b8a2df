/*
 * Resets the animation of several mod entities to "empty" when the effect ends, and leaves
 * entities of other types unchanged. A CryingAngelEntity that still has MobEffects.f_19617_ is set
 * to "attack" instead. That check runs after its reset to "empty", so the later setAnimation call
 * wins.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.CookieEntity;
import net.mcreator.funnypumpkin.entity.CryingAngelEntity;
import net.mcreator.funnypumpkin.entity.OldMansionGhostEntity;
import net.mcreator.funnypumpkin.entity.VampireBeastEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OMGAgressiveEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OldMansionGhostEntity) {
			((OldMansionGhostEntity) entity).setAnimation("empty");
		}
		if (entity instanceof CryingAngelEntity) {
			((CryingAngelEntity) entity).setAnimation("empty");
		}
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19617_) && entity instanceof CryingAngelEntity : false) {
			((CryingAngelEntity) entity).setAnimation("attack");
		}
		if (entity instanceof VampireBeastEntity) {
			((VampireBeastEntity) entity).setAnimation("empty");
		}
		// CookieEntity is only reset here; the start procedure gives it no animation of its own.
		if (entity instanceof CookieEntity) {
			((CookieEntity) entity).setAnimation("empty");
		}
	}
}
