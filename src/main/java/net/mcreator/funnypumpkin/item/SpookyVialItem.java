/*
 * A single curio with two hooks. curioTick passes the wearer to the tick procedure on every tick,
 * and onUnequip passes it to the unequip procedure. There is no equip hook, so nothing runs on
 * insertion before the first tick.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.procedures.SpookyVialBaubleIsUnequippedProcedure;
import net.mcreator.funnypumpkin.procedures.SpookyVialWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SpookyVialItem extends Item implements ICurioItem {
	public SpookyVialItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		SpookyVialWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Only the entity reaches the procedure; newStack and stack are not passed on.
		SpookyVialBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
