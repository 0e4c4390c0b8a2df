/*
 * A single common curio item that overrides no ICurioItem method and so relies entirely on the
 * interface defaults.
 */
package net.mcreator.funnypumpkin.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class VampireEyes2Item extends Item implements ICurioItem {
	public VampireEyes2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
