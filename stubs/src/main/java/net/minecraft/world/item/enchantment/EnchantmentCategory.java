// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	WEAPON(i -> i instanceof SwordItem),
	BREAKABLE(Item::m_41465_);

	private final Predicate<Item> predicate;

	EnchantmentCategory(Predicate<Item> predicate) {
		this.predicate = predicate;
	}

	public boolean m_7454_(Item item) {
		return predicate.test(item);
	}
}
