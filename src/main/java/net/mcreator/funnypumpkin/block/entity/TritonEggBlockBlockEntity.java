/*
 * Plain block entity for the triton egg block: it only ties a position and state to the registered
 * TRITON_EGG_BLOCK type and adds no data or behaviour.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TritonEggBlockBlockEntity extends BlockEntity {
	public TritonEggBlockBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.TRITON_EGG_BLOCK.get(), position, state);
	}
}
