/*
 * Binds a block's position and state to the LARGE_CRIMSON_CRYSTAL_BUD registry type, with nothing
 * else stored.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LargeCrimsonCrystalBudBlockEntity extends BlockEntity {
	public LargeCrimsonCrystalBudBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.LARGE_CRIMSON_CRYSTAL_BUD.get(), position, state);
	}
}
