// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerRows;

	public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
		// Unlike Minecraft, this neither checks that the container holds rows times nine slots nor
		// calls the container's open hook for the player.
		super(type, containerId);
		this.container = container;
		this.containerRows = rows;
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < 9; c++)
				m_38897_(new Slot(container, c + r * 9, 8 + c * 18, 18 + r * 18));
		int y = (rows - 4) * 18;
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 9; c++)
				m_38897_(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + y));
		for (int c = 0; c < 9; c++)
			m_38897_(new Slot(inventory, c, 8 + c * 18, 161 + y));
	}

	public static ChestMenu m_39246_(int containerId, Inventory inventory, Container container) {
		return new ChestMenu(MenuType.f_39959_, containerId, inventory, container, 3);
	}

	public static ChestMenu m_39237_(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.f_39959_, containerId, inventory, new SimpleContainer(27), 3);
	}


	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return quickMoveBetween(index, containerRows * 9);
	}
}
