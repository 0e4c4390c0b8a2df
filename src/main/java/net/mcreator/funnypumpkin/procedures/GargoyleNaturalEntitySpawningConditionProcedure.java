/*
 * Decides whether a gargoyle may spawn naturally at a position by combining a light-or-time test,
 * a dimension test and tests on the block below and at the spot. The spot must also lie outside
 * any biome tagged forge:is_spawn_disable.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class GargoyleNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The first clause needs m_63936_ at m_8044_ above 1 or a level not reporting m_46461_. A
		// world that is neither a Level nor a WorldGenLevel passes that clause, and its dimension
		// falls back to Level.f_46428_, so it passes the dimension test too. It is then judged
		// only on m_60815_ of the block at y - 1, m_46861_ at the spot, and the biome tag.
		return ((world.m_6042_().m_63936_(world.m_8044_()) > 1 || !(world instanceof Level _lvl16 && _lvl16.m_46461_()))
				&& (world instanceof Level _lvl
						? _lvl.m_46472_()
						: world instanceof WorldGenLevel _worldGen
								? _worldGen.m_6018_().m_46472_()
								: Level.f_46428_) == Level.f_46428_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_() && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_spawn_disable"))));
	}
}
