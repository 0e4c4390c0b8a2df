/*
 * Places one of the ten numbered JACK_O_LANTERN blocks, using the ground check and random facing
 * inherited from DecoFeature.
 */
package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoBigPumpkinFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		// Ten equal entries, so each variant is picked 1 time in 10 per placement.
		return new Block[]{FunnyPumpkinModBlocks.JACK_O_LANTERN_0.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_1.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_2.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_3.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_4.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_5.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_6.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_7.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_8.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_9.get()};
	}
}
