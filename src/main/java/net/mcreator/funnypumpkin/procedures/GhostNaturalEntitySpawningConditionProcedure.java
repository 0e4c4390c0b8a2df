/*
 * Decides whether natural spawning is allowed at (x, y, z). It returns true when the biome there
 * is soul_sand_valley or the dimension key equals Level.f_46428_, and the biome is not in the
 * forge:is_spawn_disable tag.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class GhostNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The dimension comes from the Level itself or from m_6018_() of a WorldGenLevel; any
		// other accessor counts as Level.f_46428_, which makes the dimension test pass.
		return (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_sand_valley"))
				|| (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wrdgn ? _wrdgn.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)
				&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_spawn_disable")));
	}
}
