/*
 * Returns true only when the entity fails m_6162_, has a persistent "become_parent" other than 1,
 * and, as a Mob, is not targeting a NetherMonsterEntity. A non-Mob counts as having no target.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.NetherMonsterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NetherMonsterAttackTobackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof NetherMonsterEntity) && !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_6162_())
				&& !(entity.getPersistentData().m_128459_("become_parent") == 1));
	}
}
