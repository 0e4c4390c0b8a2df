/*
 * Connects a block's position and state to the CURSED_PAINTING_LADY registry entry; it carries no
 * stored data or behaviour.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CursedPaintingLadyBlockEntity extends BlockEntity {
	public CursedPaintingLadyBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.CURSED_PAINTING_LADY.get(), position, state);
	}
}
