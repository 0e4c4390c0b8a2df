// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.items.wrapper;

import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.common.util.LazyOptional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.core.Direction;

/** The slots of a container that one side offers, as an item handler. */
public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int x = 0; x < sides.length; x++) {
			Direction side = sides[x];
			ret[x] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	/**
	 * An index past this side's slot list throws ArrayIndexOutOfBoundsException here, while Forge
	 * maps it to -1, giving an empty stack, false and ignored writes.
	 */
	private int slot(int slot) {
		return inv.m_7071_(side)[slot];
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot(slot));
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = slot(slot);
		ItemStack existing = inv.m_8020_(index);
		if (amount <= 0 || existing.m_41619_() || !inv.m_7157_(index, existing, side))
			return ItemStack.f_41583_;
		if (simulate) {
			ItemStack copy = existing.m_41777_();
			copy.m_41764_(Math.min(amount, existing.m_41613_()));
			return copy;
		}
		ItemStack out = inv.m_7407_(index, Math.min(amount, existing.m_41613_()));
		inv.m_6596_();
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot(slot), stack);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot(slot), stack);
	}
}
