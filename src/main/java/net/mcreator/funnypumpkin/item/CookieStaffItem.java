/*
 * Defines a staff whose use spawns a cookie projectile aimed along the player's look vector, wears
 * the staff down and starts a cooldown. The projectile's own effects on a hit are handled by the
 * entity class, not here.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.entity.CookieProjectileEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shoots a cookie; the cookie projectile's own procedures deal 6 x spell power on a hit. Each shot
 * costs 1 durability and a 20-tick cooldown.
 */
public class CookieStaffItem extends Item {
	public CookieStaffItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile is created, spawned and paid for in durability only when m_5776_() is
		// false, while the sound and cooldown below run on both branches.
		if (!world.m_5776_()) {
			AbstractArrow cookie = new CookieProjectileEntity(FunnyPumpkinModEntities.COOKIE_PROJECTILE.get(), world);
			cookie.m_5602_(entity);
			// Passes 0 to m_36781_, so the projectile's own setting is overridden before it is
			// spawned.
			cookie.m_36781_(0);
			// DISALLOWED stops the cookie from being picked up as an item after it lands.
			cookie.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// Starts at the player's x and z, with y set 0.1 below the value m_20188_ returns.
			cookie.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			cookie.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.6f, 0.5f);
			world.m_7967_(cookie);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.PLAYERS, 0.4f, 1.4f);
		// The cooldown is keyed by this item instance rather than by the stack in the hand.
		entity.m_36335_().m_41524_(this, 20);
		// The result passed back depends on m_5776_(), so the two sides report different outcomes
		// for the same use.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
