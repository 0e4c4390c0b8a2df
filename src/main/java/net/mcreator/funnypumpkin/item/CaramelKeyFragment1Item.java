/*
 * Defines a plain item with no behaviour of its own, configured with 1 and uncommon rarity.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CaramelKeyFragment1Item extends Item {
	public CaramelKeyFragment1Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
