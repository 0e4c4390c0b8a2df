/*
 * Reports whether an entity is a Cookie whose behavior data equals "following"; any other entity
 * compares an empty string and gives false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.CookieEntity;
import net.minecraft.world.entity.Entity;

public class CookieFollowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CookieEntity _datEntL ? _datEntL.m_20088_().m_135370_(CookieEntity.DATA_behavior) : "").equals("following");
	}
}
