/*
 * When a non-player entity whose eating value is 0 hurts the sweets pile, the attacker's eating
 * value is set to 110 and the pile is removed on the server. Hits from players leave the pile in
 * place.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SweetsPileEntityIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof Player) && !(sourceentity instanceof ServerPlayer)) {
			if (sourceentity.getPersistentData().m_128459_("eating") == 0) {
				sourceentity.getPersistentData().m_128347_("eating", 110);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
