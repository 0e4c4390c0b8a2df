/*
 * Returns true when the synced type is 2 or lower; a non-null entity that is not a VampireEntity
 * counts as type 0 and so also gives true.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.minecraft.world.entity.Entity;

public class VampireGlowTexture0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireEntity.DATA_type) : 0) <= 2;
	}
}
