/*
 * Plain item with Rarity.RARE that passes 1 where the material items pass 64.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LivingRootItem extends Item {
	public LivingRootItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
