/*
 * Tells whether a pumpkin may spawn at a position. The event level must be above 1, and the block
 * below must be in the spawnable tag or the position must see the sky. Neither the position nor
 * the block below may be a liquid block, the position must be replaceable, and the dimension must
 * equal Level.f_46428_.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LiquidBlock;

public class PumpkinsSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A level that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_, so it
		// passes the dimension test.
		return (FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event > 1
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("funny_pumpkin:pumpkin_spawnable_blocks")))
						|| world.m_46861_(BlockPos.m_274561_(x, y, z)))
				&& !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock)
				&& !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof LiquidBlock) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_247087_()
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_);
	}
}
