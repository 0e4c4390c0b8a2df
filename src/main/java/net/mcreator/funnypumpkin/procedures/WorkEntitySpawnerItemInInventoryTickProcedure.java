/*
 * Runs on each inventory tick of the work entity spawner item. When the holder's display name is
 * not one of the allowed names, one spawner item is removed from a player's inventory on every
 * tick.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WorkEntitySpawnerItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// only the listed player names may keep the spawner item
		if (!(entity.m_5446_().getString().equals("Sample_Tester") || entity.m_5446_().getString().equals("Dev"))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FunnyPumpkinModItems.WORK_ENTITY_SPAWNER.get());
				ItemStack _stktoremove = _setstack;
				// Matches by item type only, so any stack of the spawner counts. It removes at
				// most one item per call and also checks the player's crafting slots.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
