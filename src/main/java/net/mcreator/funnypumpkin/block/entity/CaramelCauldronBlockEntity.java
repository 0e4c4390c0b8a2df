/*
 * Creates the one-slot storage that InventoryBlockEntity provides for the caramel cauldron. That
 * base class supplies saving, sided slot access and the item-handler capability, while this class
 * sets the single slot and the name string caramel_cauldron.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class CaramelCauldronBlockEntity extends InventoryBlockEntity {
	public CaramelCauldronBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.CARAMEL_CAULDRON.get(), position, state, 1);
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("caramel_cauldron");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return null;
	}
}
