/*
 * Plain block entity for the switch block: it only ties a position and state to the registered
 * SWITCH_BLOCK type and adds no data or behaviour of its own.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SwitchBlockBlockEntity extends BlockEntity {
	public SwitchBlockBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.SWITCH_BLOCK.get(), position, state);
	}
}
