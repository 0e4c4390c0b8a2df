/*
 * Declares a plain material item with Rarity.UNCOMMON and no overridden behavior.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HowlingSoulItem extends Item {
	public HowlingSoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
