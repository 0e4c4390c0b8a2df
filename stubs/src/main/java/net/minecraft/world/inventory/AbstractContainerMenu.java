// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}


	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** No client to sync with: nothing to send. */
	public void m_38946_() {
	}


	public static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
	}

	/** Gives the carried stack back to the player (or drops it). */
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			if (player.m_6084_())
				player.m_150109_().m_150079_(carried);
			if (!carried.m_41619_())
				player.m_36176_(carried, false);
			carried = ItemStack.f_41583_;
		}
	}

	/** A click on a slot: PICKUP (button 0 all, 1 half/one) with the carried stack, or QUICK_MOVE (shift-click). */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		// A click outside the slots does nothing here, while in Minecraft a click outside the
		// window drops the carried stack.
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			if (!slot.m_8010_(player))
				return;
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved))
				moved = m_7648_(player, slotId);
			return;
		}
		// Only pickup and shift-click are handled; Minecraft's swap, clone, throw, drag and
		// collect clicks have no counterpart in this stub.
		if (clickType != ClickType.PICKUP)
			return;
		ItemStack here = slot.m_7993_();
		if (here.m_41619_()) {
			if (!carried.m_41619_())
				carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
		} else if (carried.m_41619_()) {
			carried = slot.m_150647_(button == 0 ? here.m_41613_() : (here.m_41613_() + 1) / 2, player);
		} else if (slot.m_5857_(carried)) {
			if (ItemStack.m_150942_(here, carried))
				carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
			else if (carried.m_41613_() <= slot.m_5866_(carried) && slot.m_8010_(player)) {
				slot.m_5852_(carried);
				carried = here;
			}
		} else if (ItemStack.m_150942_(here, carried) && slot.m_8010_(player)) {
			int n = Math.min(here.m_41613_(), carried.m_41741_() - carried.m_41613_());
			if (n > 0) {
				carried.m_41769_(n);
				slot.m_6201_(n);
				slot.m_142406_(player, carried);
			}
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
	}

	/** A shift-click between the first size slots (the container's) and the rest (the player's inventory). */
	protected ItemStack quickMoveBetween(int index, int size) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		if (index < size ? !m_38903_(stack, size, f_38839_.size(), true) : !m_38903_(stack, 0, size, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_269060_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return before;
	}

	/** Moves the stack into slots [start, end): first onto matching stacks, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack here = slot.m_7993_();
				if (!here.m_41619_() && ItemStack.m_150942_(stack, here)) {
					int max = slot.m_5866_(here);
					int total = here.m_41613_() + stack.m_41613_();
					if (total <= max) {
						stack.m_41764_(0);
						here.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (here.m_41613_() < max) {
						stack.m_41774_(max - here.m_41613_());
						here.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		if (!stack.m_41619_()) {
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int max = slot.m_5866_(stack);
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), max)));
					slot.m_6654_();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
