// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.BrewingStandMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

/**
 * Slots 0-2 bottles, 3 the ingredient, 4 blaze powder (20 brews of fuel). A brew takes 400 ticks and one
 * fuel, then each bottle becomes what BrewingRecipeRegistry gives for it and the ingredient, which is used up.
 */
public class BrewingStandBlockEntity extends BaseContainerBlockEntity {
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(5, ItemStack.f_41583_);
	private int brewTime, fuel;
	private Item ingredient;

	public BrewingStandBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.BREWING_STAND, pos, state);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, BrewingStandBlockEntity stand) {
		ItemStack fuelStack = stand.items.get(4);
		if (stand.fuel <= 0 && fuelStack.m_41720_() == Items.BLAZE_POWDER) {
			stand.fuel = 20;
			fuelStack.m_41774_(1);
		}
		boolean canBrew = stand.brew(false);
		if (stand.brewTime > 0) {
			if (--stand.brewTime == 0 && canBrew)
				stand.brew(true);
			else if (!canBrew || stand.items.get(3).m_41720_() != stand.ingredient)
				stand.brewTime = 0;
		} else if (canBrew && stand.fuel > 0) {
			--stand.fuel;
			stand.brewTime = 400;
			stand.ingredient = stand.items.get(3).m_41720_();
		}
	}

	/** Whether a bottle would change; when doing it, the bottles change and the ingredient is used. */
	private boolean brew(boolean doIt) {
		boolean any = false;
		for (int i = 0; i < 3; i++) {
			ItemStack out = BrewingRecipeRegistry.getOutput(items.get(i), items.get(3));
			any |= !out.m_41619_();
			if (doIt && !out.m_41619_())
				items.set(i, out);
		}
		if (doIt)
			items.get(3).m_41774_(1);
		return any;
	}

	@Override
	protected Component m_6820_() {
		return Component.m_237115_("container.brewing");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new BrewingStandMenu(id, inventory, this);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public boolean m_7983_() {
		return items.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.m_18969_(items, slot, amount);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}
}
