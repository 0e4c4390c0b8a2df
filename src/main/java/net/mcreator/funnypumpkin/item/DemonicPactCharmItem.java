/*
 * Defines a plain item with no custom behaviour, configured with 1 and rare rarity.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DemonicPactCharmItem extends Item {
	public DemonicPactCharmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
