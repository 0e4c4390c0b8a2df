/*
 * A single curio with a tick hook and an unequip hook. Each curio tick passes the wearer to the
 * tick procedure, and removal passes it to the unequip procedure. It has no equip hook, so the
 * first tick is the first point at which anything runs.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.procedures.SweetnessCatalystBaubleIsUnequippedProcedure;
import net.mcreator.funnypumpkin.procedures.SweetnessCatalystWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SweetnessCatalystItem extends Item implements ICurioItem {
	public SweetnessCatalystItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Only the entity is passed on; the stack is ignored.
		SweetnessCatalystWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		SweetnessCatalystBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
