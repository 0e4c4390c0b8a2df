/*
 * On expiry, subtracts 0.1 per level stored in mab_level from bonus_spell_power and clears
 * mab_level; a level of 3 removes 0.3, and a value of 0 removes nothing.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.world.entity.Entity;

public class MagicArmorBonusEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bonus_spell_power", (entity.getPersistentData().m_128459_("bonus_spell_power") - 0.1 * entity.getPersistentData().m_128459_("mab_level")));
		entity.getPersistentData().m_128347_("mab_level", 0);
	}
}
