/*
 * A rare curio spell book built with m_41487_(1). While it is worn, each curio tick hands the
 * wearer and this stack to the procedure that all three spell books share.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.procedures.SpellBooksTickProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SpellBookFireballItem extends Item implements ICurioItem {
	public SpellBookFireballItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// The level and position values are read from the slot context's entity on every tick, so
		// they follow the wearer as it moves.
		SpellBooksTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, stack);
	}
}
