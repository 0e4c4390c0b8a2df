/*
 * Declares a crystal bud that keeps vanilla AmethystClusterBlock behaviour and also owns a block
 * entity, created per position through the mod's block entity registry.
 */
package net.mcreator.funnypumpkin.block;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MediumCrimsonCrystalBudBlock extends AmethystClusterBlock implements EntityBlock {
	public MediumCrimsonCrystalBudBlock() {
		// AmethystClusterBlock uses the ints 4 and 3 as the cluster height and side offset of its
		// shape. The lambda sets light level 2 for every state.
		super(4, 3, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154655_).m_60978_(1.5F).m_60955_().m_60953_(s -> 2));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Runs for each placed bud, and get() needs the registry entry to be filled before any bud
		// exists.
		return FunnyPumpkinModBlockEntities.MEDIUM_CRIMSON_CRYSTAL_BUD.get().m_155264_(pos, state);
	}
}
