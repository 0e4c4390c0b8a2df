package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class InvokingPentacleBlockEntity extends BlockEntity {
	public InvokingPentacleBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.INVOKING_PENTACLE.get(), position, state);
	}
}
