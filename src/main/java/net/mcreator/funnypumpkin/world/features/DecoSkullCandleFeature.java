package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class DecoSkullCandleFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		return new Block[]{FunnyPumpkinModBlocks.SKULL_CANDLE.get(), FunnyPumpkinModBlocks.RED_SKULL_CANDLE.get(), FunnyPumpkinModBlocks.BLACK_SKULL_CANDLE.get(), FunnyPumpkinModBlocks.WITHER_SKULL_CANDLE.get(), FunnyPumpkinModBlocks.RED_WITHER_SKULL_CANDLE.get(), FunnyPumpkinModBlocks.BLACK_WITHER_SKULL_CANDLE.get()};
	}

	@Override
	protected void decorate(WorldGenLevel world, BlockPos pos, RandomSource random) {
		BlockState state = world.m_8055_(pos);
		if (random.m_188501_() <= 0.3f && state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty lit)
			world.m_7731_(pos, state.m_61124_(lit, 1), 2);
	}
}
