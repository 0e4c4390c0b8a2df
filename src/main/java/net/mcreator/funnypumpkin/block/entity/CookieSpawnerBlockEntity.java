/*
 * Joins a block's position and state to the COOKIE_SPAWNER registry type and adds no fields or
 * behaviour.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CookieSpawnerBlockEntity extends BlockEntity {
	public CookieSpawnerBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.COOKIE_SPAWNER.get(), position, state);
	}
}
