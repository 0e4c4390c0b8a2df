/*
 * Provides 27 slots through InventoryBlockEntity and names the container closet. Its menu comes
 * from ChestMenu rather than from a custom screen.
 */
package net.mcreator.funnypumpkin.block.entity;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.block.state.BlockState;

public class ClosetBlockEntity extends InventoryBlockEntity {
	public ClosetBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.CLOSET.get(), position, state, 27);
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("closet");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Passes this entity as the container, so the menu's slots read and write the 27 stacks
		// held here.
		return ChestMenu.m_39246_(id, inventory, this);
	}
}
