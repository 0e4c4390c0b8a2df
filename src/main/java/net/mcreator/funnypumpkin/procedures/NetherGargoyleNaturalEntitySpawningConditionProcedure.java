/*
 * Permits a spawn when the block below passes m_60815_, the dimension is Level.f_46429_, and the
 * biome at the point is neither basalt_deltas nor soul_sand_valley.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class NetherGargoyleNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A world that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_ and so
		// always fails.
		return (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_() && ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_
				&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("basalt_deltas")) && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_sand_valley"))));
	}
}
