// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.SimpleContainer;

/** A menu slot backed by one slot of an item handler. */
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(new SimpleContainer(0), index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		return !stack.m_41619_() && itemHandler.isItemValid(index, stack);
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		m_6654_();
	}

	@Override
	public void m_269060_(ItemStack stack) {
		m_5852_(stack);
	}

	@Override
	public int m_6641_() {
		return itemHandler.getSlotLimit(index);
	}

	/**
	 * Takes the smaller of the stack's max size and the slot limit, while Forge measures what a
	 * simulated insert of a full stack into the emptied slot accepts.
	 */
	@Override
	public int m_5866_(ItemStack stack) {
		return Math.min(stack.m_41741_(), m_6641_());
	}

	@Override
	public boolean m_8010_(Player player) {
		return !itemHandler.extractItem(index, 1, true).m_41619_();
	}

	@Override
	public ItemStack m_6201_(int amount) {
		return itemHandler.extractItem(index, amount, false);
	}
}
