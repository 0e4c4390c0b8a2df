/*
 * Links a placed block to the HUNTER_CAMP_SPAWNER_BLOCK registry type, with no stored data or
 * logic of its own.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HunterCampSpawnerBlockBlockEntity extends BlockEntity {
	public HunterCampSpawnerBlockBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.HUNTER_CAMP_SPAWNER_BLOCK.get(), position, state);
	}
}
