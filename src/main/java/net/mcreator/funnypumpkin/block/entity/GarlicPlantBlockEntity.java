/*
 * Joins a block's position and state to the GARLIC_PLANT registry type and adds no fields or
 * behaviour.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GarlicPlantBlockEntity extends BlockEntity {
	public GarlicPlantBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.GARLIC_PLANT.get(), position, state);
	}
}
