/*
 * Holds a block's position and state under the ANGEL_STATUE_STONE registry type; it keeps no extra
 * fields or logic.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AngelStatueStoneBlockEntity extends BlockEntity {
	public AngelStatueStoneBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.ANGEL_STATUE_STONE.get(), position, state);
	}
}
