/*
 * Places one of four skeleton blocks through DecoFeature's shared placement.
 */
package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoSkeletonFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		// Four equal entries, so each block is chosen 1 time in 4.
		return new Block[]{FunnyPumpkinModBlocks.SKELETON_GRAVE.get(), FunnyPumpkinModBlocks.ANCIENT_SKELETON.get(), FunnyPumpkinModBlocks.LAY_SKELETON.get(), FunnyPumpkinModBlocks.SEAT_SKELETON.get()};
	}
}
