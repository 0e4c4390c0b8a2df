// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** Menu type to screen factory; the opener builds the menu, then the screen from it. */
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null) throw new IllegalStateException("Duplicate registration for " + type);
	}

	/**
	 * Opens the screen of a menu type: the player's current menu when it is this window (already built from the
	 * open packet's data), else a new one of the type; it becomes the player's menu and its screen is shown.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int windowId, Component title) {
		ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (factory == null) return;
		AbstractContainerMenu current = minecraft.f_91074_.f_36096_;
		T menu = current != null && current.f_38840_ == windowId && current.m_6772_() == type ? (T) current : type.m_39985_(windowId, minecraft.f_91074_.m_150109_());
		Screen screen = factory.m_96214_(menu, minecraft.f_91074_.m_150109_(), title);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(screen);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
