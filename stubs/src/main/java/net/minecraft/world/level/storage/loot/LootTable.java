// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A loot table as a roll function over the params; the empty table gives nothing. */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable(p -> List.of());
	private final Function<LootParams, List<ItemStack>> roll;

	public LootTable(Function<LootParams, List<ItemStack>> roll) {
		this.roll = roll;
	}

	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> out = new ArrayList<>();
		for (ItemStack s : roll.apply(params))
			out.add(s.m_41777_());
		return out;
	}

	public void m_287188_(Container container, LootParams params, long seed) {
		List<ItemStack> items = m_287195_(params);
		int slot = 0;
		for (ItemStack s : items) {
			while (slot < container.m_6643_() && !container.m_8020_(slot).m_41619_())
				slot++;
			if (slot >= container.m_6643_())
				break;
			container.m_6836_(slot++, s);
		}
	}
}
