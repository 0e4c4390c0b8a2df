/*
 * Shortens the become_parent countdown that NetherMonsterOnEntityTickUpdateProcedure runs,
 * subtracting 600 on sourceentity. Any value below 600, including 0, goes straight to 1; for
 * example 700 becomes 100 and 450 becomes 1.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class NetherMonsterThisEntityKillsAnotherOneProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128459_("become_parent") >= 600) {
			sourceentity.getPersistentData().m_128347_("become_parent", sourceentity.getPersistentData().m_128459_("become_parent") - 600);
		} else {
			sourceentity.getPersistentData().m_128347_("become_parent", 1);
		}
	}
}
