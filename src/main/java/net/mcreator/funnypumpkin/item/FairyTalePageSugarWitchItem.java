/*
 * An uncommon page item that adds one line of tooltip text, which its own procedure works out from
 * the stack.
 */
package net.mcreator.funnypumpkin.item;

import java.util.List;
import net.mcreator.funnypumpkin.procedures.FairyTalePageSugarWitchSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FairyTalePageSugarWitchItem extends Item {
	public FairyTalePageSugarWitchItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's string goes in after whatever the superclass put in the list, so it is
		// always the last line added here.
		list.add(Component.m_237113_(FairyTalePageSugarWitchSpecialInformationProcedure.execute(itemstack)));
	}
}
