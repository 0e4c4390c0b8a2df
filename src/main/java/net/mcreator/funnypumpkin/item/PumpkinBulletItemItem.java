/*
 * Declares a plain material item with Rarity.COMMON and no overridden behavior at all.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PumpkinBulletItemItem extends Item {
	public PumpkinBulletItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
