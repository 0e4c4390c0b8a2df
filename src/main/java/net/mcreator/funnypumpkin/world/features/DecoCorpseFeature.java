/*
 * Places one of eight corpse blocks, using DecoFeature's ground check and random facing.
 */
package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoCorpseFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		// Four kinds each come as SEAT and LAY, so each block has odds of 1 in 8 and seated versus
		// lying is an even split.
		return new Block[]{FunnyPumpkinModBlocks.SEAT_CORPSE.get(), FunnyPumpkinModBlocks.LAY_CORPSE.get(), FunnyPumpkinModBlocks.SEAT_ROTTEN_CORPSE.get(), FunnyPumpkinModBlocks.LAY_ROTTEN_CORPSE.get(), FunnyPumpkinModBlocks.SEAT_TORN_CORPSE.get(), FunnyPumpkinModBlocks.LAY_TORN_CORPSE.get(), FunnyPumpkinModBlocks.SEAT_MUSHROOM_CORPSE.get(), FunnyPumpkinModBlocks.LAY_MUSHROOM_CORPSE.get()};
	}
}
