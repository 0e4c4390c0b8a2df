// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

/** The brewing stand's slots (three bottles, the ingredient, blaze powder) over the player's inventory. */
public class BrewingStandMenu extends AbstractContainerMenu {
	private final Container stand;

	public BrewingStandMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, new SimpleContainer(5));
	}

	public BrewingStandMenu(int containerId, Inventory inventory, Container stand) {
		super(MenuType.BREWING_STAND, containerId);
		this.stand = stand;
		for (int i = 0; i < 3; i++)
			m_38897_(new Slot(stand, i, 56 + 23 * i, i == 1 ? 58 : 51) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return BrewingRecipeRegistry.isValidInput(stack);
				}

				@Override
				public int m_6641_() {
					return 1;
				}
			});
		m_38897_(new Slot(stand, 3, 79, 17) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return BrewingRecipeRegistry.isValidIngredient(stack);
			}
		});
		m_38897_(new Slot(stand, 4, 17, 17) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() == Items.BLAZE_POWDER;
			}
		});
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 9; c++)
				m_38897_(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 84 + r * 18));
		for (int c = 0; c < 9; c++)
			m_38897_(new Slot(inventory, c, 8 + c * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return stand.m_6542_(player);
	}

	/** Shift-click: from the stand into the inventory, from the inventory into the stand slot that takes it. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return quickMoveBetween(index, 5);
	}
}
