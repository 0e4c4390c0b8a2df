/*
 * Places one of six skull candles through DecoFeature's shared placement.
 */
package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoSkullCandleFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		// Three plain and three wither skull candles, each chosen 1 time in 6, so a wither one
		// comes up half the time.
		return new Block[]{FunnyPumpkinModBlocks.SKULL_CANDLE.get(), FunnyPumpkinModBlocks.RED_SKULL_CANDLE.get(), FunnyPumpkinModBlocks.BLACK_SKULL_CANDLE.get(), FunnyPumpkinModBlocks.WITHER_SKULL_CANDLE.get(), FunnyPumpkinModBlocks.RED_WITHER_SKULL_CANDLE.get(), FunnyPumpkinModBlocks.BLACK_WITHER_SKULL_CANDLE.get()};
	}
}
