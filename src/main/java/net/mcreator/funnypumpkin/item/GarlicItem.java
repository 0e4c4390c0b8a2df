/*
 * A common item whose use on a block runs a procedure that takes no arguments.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.procedures.GarlicRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class GarlicItem extends Item {
	public GarlicItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded; this method reports SUCCESS whatever happens.
		super.m_6225_(context);
		GarlicRightclickedOnBlockProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
