// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	/** The stand-in world has no biome map: every position takes the plains climate (temperature 0.8, downfall 0.4). */
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		return GrassColor.m_46415_(0.8D, 0.4D);
	}
}
