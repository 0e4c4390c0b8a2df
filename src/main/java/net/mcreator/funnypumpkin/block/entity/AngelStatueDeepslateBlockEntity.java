/*
 * Links a placed block's position and state to the ANGEL_STATUE_DEEPSLATE registry type, with no
 * stored data or behaviour of its own.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AngelStatueDeepslateBlockEntity extends BlockEntity {
	public AngelStatueDeepslateBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.ANGEL_STATUE_DEEPSLATE.get(), position, state);
	}
}
