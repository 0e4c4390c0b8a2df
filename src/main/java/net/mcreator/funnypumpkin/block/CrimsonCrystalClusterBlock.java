/*
 * A crystal cluster that reuses AmethystClusterBlock with the arguments 7 and 3, and a light
 * function that gives 5 for every state.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.procedures.CrimsonCrystalClusterEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrimsonCrystalClusterBlock extends AmethystClusterBlock {
	public CrimsonCrystalClusterBlock() {
		super(7, 3, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154655_).m_60978_(1.5F).m_60955_().m_60953_(s -> 5));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The parent step runs first. The procedure then receives no world, position or entity, so
		// its effect cannot depend on who stepped here.
		super.m_141947_(world, pos, blockstate, entity);
		CrimsonCrystalClusterEntityWalksOnTheBlockProcedure.execute();
	}
}
