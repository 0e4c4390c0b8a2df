/*
 * Places a single statue pedestal, nether or deepslate depending on the dimension.
 */
package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoDarkStatueFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		// One entry per list, so only the facing can vary here, when the block has one.
		return isNether(world) ? new Block[]{FunnyPumpkinModBlocks.STATUE_PEDESTAL_NETHER.get()} : new Block[]{FunnyPumpkinModBlocks.STATUE_PEDESTAL_DEEPSLATE.get()};
	}
}
