/*
 * Throwable smoke-style pumpkin bomb. Each use plays the snowball throw sound and launches a
 * RangedPumpkinBombSmogeEntity owned by the player, starting 0.1 below their m_20188_ height and
 * heading along their m_20154_ vector. It then sets a 10-tick cooldown and takes one from the
 * stack unless the player's m_150110_().f_35937_ flag is set.
 */
package net.mcreator.funnypumpkin.item;

import net.mcreator.funnypumpkin.entity.RangedPumpkinBombSmogeEntity;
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

public class PumpkinBombSmogeItem extends Item {
	public PumpkinBombSmogeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 0.5f, 0.4f);
		// Only the side where m_5776_ is false builds and adds the projectile; the sound, cooldown
		// and stack change run on both sides.
		if (!world.m_5776_()) {
			AbstractArrow projectile = new RangedPumpkinBombSmogeEntity(FunnyPumpkinModEntities.RANGED_PUMPKIN_BOMB_SMOGE.get(), world);
			projectile.m_5602_(entity);
			// DISALLOWED means the landed bomb can never be picked back up.
			projectile.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Speed 1.2 with a spread of 1 along the player's m_20154_ vector.
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 1);
			world.m_7967_(projectile);
		}
		entity.m_36335_().m_41524_(this, 10);
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
