/*
 * Gives the sewing table 15 slots through InventoryBlockEntity and names it sewing_table. Opening
 * it builds a SewingMashineGuiMenu, which receives a buffer holding the block's location.
 */
package net.mcreator.funnypumpkin.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.world.inventory.SewingMashineGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class SewingTableBlockEntity extends InventoryBlockEntity {
	public SewingTableBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.SEWING_TABLE.get(), position, state, 15);
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("sewing_table");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// A new unpooled buffer carries f_58858_, written with m_130064_, for the menu constructor
		// to read back.
		return new SewingMashineGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
