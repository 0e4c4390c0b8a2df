package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.block.FacingBlock;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoStatueFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		return new Block[]{FunnyPumpkinModBlocks.STATUE_PEDESTAL_STONE.get()};
	}

	@Override
	protected boolean canPlace(WorldGenLevel world, BlockPos pos) {
		return super.canPlace(world, pos) && world.m_8055_(pos.m_7494_()).m_60795_() && world.m_8055_(pos.m_6630_(2)).m_60795_();
	}

	@Override
	protected void decorate(WorldGenLevel world, BlockPos pos, RandomSource random) {
		Block[] statues = new Block[]{FunnyPumpkinModBlocks.ANGEL_STATUE_STONE.get(), FunnyPumpkinModBlocks.DEATH_STATUE_STONE.get(), FunnyPumpkinModBlocks.GARGOYLE_STATUE_STONE.get()};
		world.m_7731_(pos.m_7494_(), statues[random.m_188503_(statues.length)].m_49966_().m_61124_(FacingBlock.FACING, world.m_8055_(pos).m_61143_(FacingBlock.FACING)), 2);
	}
}
