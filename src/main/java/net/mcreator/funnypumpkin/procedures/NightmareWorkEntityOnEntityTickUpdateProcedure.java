/*
 * Runs on each tick of the entity and calls m_146870_ on it, on the server side only.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class NightmareWorkEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
