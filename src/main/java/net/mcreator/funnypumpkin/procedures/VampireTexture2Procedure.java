/*
 * Returns true only for a vampire whose synced type value is 2; a non-vampire reads as 0 and gives
 * false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.minecraft.world.entity.Entity;

public class VampireTexture2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof VampireEntity _datEntI ? _datEntI.m_20088_().m_135370_(VampireEntity.DATA_type) : 0) == 2;
	}
}
