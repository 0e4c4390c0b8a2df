/*
 * Places a grave block from a set that depends on the dimension, through DecoFeature's shared
 * placement.
 */
package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoDarkGraveFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		// isNether selects the four NETHER blocks, otherwise the four DEEPSLATE ones; each set
		// holds one spawner variant, chosen 1 time in 4.
		return isNether(world) ? new Block[]{FunnyPumpkinModBlocks.NETHER_GRAVE.get(), FunnyPumpkinModBlocks.CROSS_GRAVE_NETHER.get(), FunnyPumpkinModBlocks.SLAB_GRAVE_NETHER.get(), FunnyPumpkinModBlocks.NETHER_GRAVE_SPAWNER.get()} : new Block[]{FunnyPumpkinModBlocks.DEEPSLATE_GRAVE.get(), FunnyPumpkinModBlocks.CROSS_GRAVE_DEEPSLATE.get(), FunnyPumpkinModBlocks.SLAB_GRAVE_DEEPSLATE.get(), FunnyPumpkinModBlocks.DEEPSLATE_GRAVE_SPAWNER.get()};
	}
}
