/*
 * Extra generation check for the deco pumpkin. It returns true only when the block state below
 * passes m_60815_, the block at the position is not a LiquidBlock, and the fluid state there fails
 * its m_76170_ check.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class DecoPumpkinAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60815_() && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock)
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60819_().m_76170_());
	}
}
