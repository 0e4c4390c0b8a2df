/*
 * Sword that keeps the base SwordItem behaviour but hooks three events to procedures. After a use,
 * a procedure gets the result's stack and the player's position. On a hit, a procedure gets the
 * target's level and position, both entities and the stack. On every inventory tick, a procedure
 * gets the holder's position and the stack. Its anonymous Tier returns 100 from m_6609_ and an
 * Ingredient from the no-argument m_151265_.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.procedures.SacrificeDaggerLivingEntityIsHitWithToolProcedure;
import net.mcreator.funnypumpkin.procedures.SacrificeDaggerRightclickedProcedure;
import net.mcreator.funnypumpkin.procedures.SacrificeDaggerToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RitualDaggerItem extends SwordItem {
	public RitualDaggerItem() {
		// The 3 and -2.0f passed after the Tier are SwordItem's damage and speed arguments,
		// applied on top of the Tier.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.0f, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result comes first, so the procedure sees the stack after SwordItem's handling
		// and cannot change which result is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SacrificeDaggerRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// No super call: the durability bar shows the "souls" charge, so hits must not wear it.
		SacrificeDaggerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		// Returns true for every hit, whatever the procedure did.
		return true;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for any slot, selected or not, after the base tick.
		SacrificeDaggerToolInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
