// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.common.extensions;

import net.minecraftforge.network.IContainerFactory;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface IForgeMenuType<T> {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		return new MenuType<>(factory);
	}
}
