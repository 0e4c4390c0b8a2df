/*
 * When a ghostly door piece is broken, removes the matching neighbours: a GHOSTLY_DOOR_BOTTOM or
 * GHOSTLY_DOOR_BOTTOM_OPEN block directly below, and a GHOSTLY_DOOR_TOP or GHOSTLY_DOOR_TOP_OPEN
 * block directly above.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class GhostlyDoorBottomBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == FunnyPumpkinModBlocks.GHOSTLY_DOOR_BOTTOM_OPEN.get()) {
			// For the block below, m_46796_ is called with 2001 and that block's m_49956_ value
			// before removal; the state at that position is read afresh for each call.
			world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				// Block.m_49892_ runs with a null entity before m_46961_(false) removes the block,
				// so it still sees the old state.
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y - 1, z), null);
				world.m_46961_(_bp, false);
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == FunnyPumpkinModBlocks.GHOSTLY_DOOR_TOP.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == FunnyPumpkinModBlocks.GHOSTLY_DOOR_TOP_OPEN.get()) {
			// The block above is only passed to m_46961_ with false, without the m_46796_ and
			// m_49892_ steps used for the block below.
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
		}
	}
}
