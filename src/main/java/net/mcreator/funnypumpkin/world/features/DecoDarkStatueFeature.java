package net.mcreator.funnypumpkin.world.features;

import net.mcreator.funnypumpkin.block.FacingBlock;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

public class DecoDarkStatueFeature extends DecoFeature {
	@Override
	protected Block[] choices(WorldGenLevel world, BlockPos pos) {
		return isNether(world) ? new Block[]{FunnyPumpkinModBlocks.STATUE_PEDESTAL_NETHER.get()} : new Block[]{FunnyPumpkinModBlocks.STATUE_PEDESTAL_DEEPSLATE.get()};
	}

	@Override
	protected boolean canPlace(WorldGenLevel world, BlockPos pos) {
		return super.canPlace(world, pos) && world.m_8055_(pos.m_7494_()).m_60795_() && world.m_8055_(pos.m_6630_(2)).m_60795_();
	}

	@Override
	protected void decorate(WorldGenLevel world, BlockPos pos, RandomSource random) {
		Block[] statues = isNether(world) ? new Block[]{FunnyPumpkinModBlocks.ANGEL_STATUE_NETHER.get(), FunnyPumpkinModBlocks.DEATH_STATUE_NETHER.get(), FunnyPumpkinModBlocks.GARGOYLE_STATUE_NETHER.get()} : new Block[]{FunnyPumpkinModBlocks.ANGEL_STATUE_DEEPSLATE.get(), FunnyPumpkinModBlocks.DEATH_STATUE_DEEPSLATE.get(), FunnyPumpkinModBlocks.GARGOYLE_STATUE_DEEPSLATE.get()};
		world.m_7731_(pos.m_7494_(), statues[random.m_188503_(statues.length)].m_49966_().m_61124_(FacingBlock.FACING, world.m_8055_(pos).m_61143_(FacingBlock.FACING)), 2);
	}
}
