/*
 * Places a random carved pumpkin or jack-o'-lantern, with a placement test of its own in place of
 * the inherited ground check.
 */
package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.procedures.DecoPumpkinAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoPumpkinFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		// Twenty entries, ten CARVED_PUMPKIN and ten JACK_O_LANTERN, so each block comes up 1 time
		// in 20 and a jack-o'-lantern half the time.
		return new Block[]{FunnyPumpkinModBlocks.CARVED_PUMPKIN_0.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_1.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_2.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_3.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_4.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_5.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_6.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_7.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_8.get(), FunnyPumpkinModBlocks.CARVED_PUMPKIN_9.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_0.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_1.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_2.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_3.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_4.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_5.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_6.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_7.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_8.get(), FunnyPumpkinModBlocks.JACK_O_LANTERN_9.get()};
	}

	@Override
	protected boolean canPlace(WorldGenLevel world, BlockPos pos) {
		// Replaces the inherited test on the block below with
		// DecoPumpkinAdditionalGenerationConditionProcedure, given the position's x, y and z; the
		// test on the position itself is kept, and the procedure runs first.
		return DecoPumpkinAdditionalGenerationConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()) && world.m_8055_(pos).m_60795_();
	}
}
