/*
 * Gives the cookie jar 9 slots through InventoryBlockEntity and names it cookie_jar. Opening it
 * builds a CookieJarGuiMenu, and that menu is handed a buffer with the block's location.
 */
package net.mcreator.funnypumpkin.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlockEntities;
import net.mcreator.funnypumpkin.world.inventory.CookieJarGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class CookieJarBlockEntity extends InventoryBlockEntity {
	public CookieJarBlockEntity(BlockPos position, BlockState state) {
		super(FunnyPumpkinModBlockEntities.COOKIE_JAR.get(), position, state, 9);
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("cookie_jar");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// A fresh unpooled buffer carries f_58858_, written with m_130064_, so the menu
		// constructor can read it back.
		return new CookieJarGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
