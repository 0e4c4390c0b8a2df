package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DecoGraveFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		return new Block[]{FunnyPumpkinModBlocks.CROSS_GRAVE_STONE.get(), FunnyPumpkinModBlocks.BRICK_GRAVE.get(), FunnyPumpkinModBlocks.SLAB_GRAVE_STONE.get(), FunnyPumpkinModBlocks.BRICK_GRAVE_SPAWNER.get()};
	}

	@Override
	protected void decorate(WorldGenLevel world, BlockPos pos, RandomSource random) {
		if (world.m_8055_(pos.m_7495_()).m_60734_() == Blocks.f_50440_)
			world.m_7731_(pos.m_7495_(), FunnyPumpkinModBlocks.GRAVEYARD_SOIL.get().m_49966_(), 2);
	}
}
