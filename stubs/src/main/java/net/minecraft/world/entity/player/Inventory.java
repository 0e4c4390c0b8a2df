// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0-8 hotbar), 4 armor slots (36-39) and the offhand (40). */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> armor = f_35975_;
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_36030_() {
		for (int i = 0; i < f_35974_.size(); ++i)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** Merges into matching stacks first, then fills free slots; true when all of the stack went in. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Unlike the game, neither the selected hotbar slot nor the offhand is tried first;
		// matching stacks are filled in main-slot order only.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); ++i) {
			ItemStack here = f_35974_.get(i);
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < here.m_41741_()) {
				int move = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		while (!stack.m_41619_()) {
			int free = m_36030_();
			if (free < 0)
				return false;
			int move = Math.min(stack.m_41613_(), stack.m_41741_());
			f_35974_.set(free, stack.m_255036_(move));
			stack.m_41774_(move);
		}
		return true;
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack) && !stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && ItemStack.m_150942_(s, stack))
					return true;
		return false;
	}

	/** Removes up to maxCount matching items (all with a negative count; none with 0) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		int found = 0;
		boolean countOnly = maxCount == 0;
		found += clear(this, filter, maxCount - found, countOnly);
		found += clear(craftSlots, filter, maxCount - found, countOnly);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		if (!carried.m_41619_() && filter.test(carried)) {
			int n = maxCount < 0 ? carried.m_41613_() : Math.min(maxCount - found, carried.m_41613_());
			if (!countOnly) {
				carried.m_41774_(n);
				if (carried.m_41619_())
					f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
			}
			found += countOnly ? carried.m_41613_() : n;
		}
		return found;
	}

	private static int clear(Container container, Predicate<ItemStack> filter, int max, boolean countOnly) {
		int found = 0;
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack s = container.m_8020_(i);
			if (s.m_41619_() || !filter.test(s))
				continue;
			int n = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
			if (countOnly) {
				found += s.m_41613_();
			} else {
				s.m_41774_(n);
				if (s.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
				found += n;
			}
			if (max > 0 && found >= max && !countOnly)
				break;
		}
		return found;
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		f_35975_.forEach(s -> s.onArmorTick(f_35978_.m_9236_(), f_35978_));
	}

	private NonNullList<ItemStack> listFor(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		int[] slot = {index};
		NonNullList<ItemStack> list = listFor(slot);
		return list == null ? ItemStack.f_41583_ : list.get(slot[0]);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		int[] slot = {index};
		NonNullList<ItemStack> list = listFor(slot);
		if (list == null || list.get(slot[0]).m_41619_())
			return ItemStack.f_41583_;
		ItemStack split = list.get(slot[0]).m_41620_(count);
		if (list.get(slot[0]).m_41619_())
			list.set(slot[0], ItemStack.f_41583_);
		return split;
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		int[] slot = {index};
		NonNullList<ItemStack> list = listFor(slot);
		if (list != null)
			list.set(slot[0], stack);
	}

	/**
	 * Empty in this stub; the game counts each change here so menus and the client can notice
	 * them.
	 */
	@Override
	public void m_6596_() {
	}

	public void setChanged() {
		m_6596_();
	}

	public Component m_5446_() {
		return Component.m_237115_("container.inventory");
	}

	@Override
	public boolean m_6542_(Player player) {
		return !f_35978_.m_213877_() && player.m_20280_(f_35978_) <= 64.0D;
	}
}
