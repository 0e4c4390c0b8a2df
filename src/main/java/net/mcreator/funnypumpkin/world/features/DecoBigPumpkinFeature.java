package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.block.FacingBlock;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoBigPumpkinFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		return new Block[]{FunnyPumpkinModBlocks.JACK_O_LANTERN_0.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_1.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_2.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_3.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_4.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_5.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_6.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_7.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_8.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_9.get()};
	}

	@Override
	protected void decorate(WorldGenLevel world, BlockPos pos, RandomSource random) {
		Block[] small = new Block[]{FunnyPumpkinModBlocks.LITTLE_CARVED_PUMPKIN.get(), FunnyPumpkinModBlocks.LITTLE_JACK_O_LANTERN.get(), FunnyPumpkinModBlocks.PUMPKIN_CANDLE.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_0.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_5.get()};
		for (int i = 0; i < 4; i++) {
			BlockPos p = pos.m_7918_(random.m_188503_(5) - 2, 0, random.m_188503_(5) - 2);
			if (canPlace(world, p))
				world.m_7731_(p, small[random.m_188503_(small.length)].m_49966_().m_61124_(FacingBlock.FACING, Direction.m_122407_(random.m_188503_(4))), 2);
		}
	}
}
