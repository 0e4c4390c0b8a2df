package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.world.inventory.InvokingPentacleGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The "remove" button of the invoking pentacle screen shows for creative players while the open
 * pentacle is not already set to "remove" after summoning; the label under it then shows the choice.
 */
public class InvPentacButtonShowRemoveProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player player) || !player.m_150110_().f_35937_)
			return false;
		if (player.f_36096_ instanceof InvokingPentacleGuiMenu menu) {
			BlockEntity blockEntity = world.m_7702_(new BlockPos(menu.x, menu.y, menu.z));
			if (blockEntity != null)
				return !"remove".equals(blockEntity.getPersistentData().m_128461_("after_summon"));
		}
		return true;
	}
}
