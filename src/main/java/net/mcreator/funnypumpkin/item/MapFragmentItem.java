/*
 * Plain item with Rarity.UNCOMMON that passes 1 where the material items pass 64.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MapFragmentItem extends Item {
	public MapFragmentItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
