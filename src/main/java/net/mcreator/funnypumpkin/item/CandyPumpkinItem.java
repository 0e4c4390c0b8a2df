/*
 * Plain uncommon-rarity item with no overrides; all of its traits come from the constructor's
 * properties.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CandyPumpkinItem extends Item {
	public CandyPumpkinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
