/*
 * Places the stone statue pedestal through DecoFeature's shared placement.
 */
package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoStatueFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		// Only one entry, so only the facing can vary, when the block has one.
		return new Block[]{FunnyPumpkinModBlocks.STATUE_PEDESTAL_STONE.get()};
	}
}
