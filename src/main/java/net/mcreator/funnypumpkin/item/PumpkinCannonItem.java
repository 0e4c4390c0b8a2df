/*
 * Pairs GeckoLib animation with a shooting action. The client extension builds a GeoItemRenderer
 * over PumpkinCannonItemModel on first request, and one controller loops "idle". The cache created
 * from this item is what GeckoLib reads back through getAnimatableInstanceCache. On use, the ammo
 * check runs on both sides and ends the use early when it fails. Past it, only the side where
 * m_5776_ is false spawns the bullet, wears the cannon and takes ammo, while the explode sound and
 * cooldown apply on both sides.
 */
package net.mcreator.funnypumpkin.item;

import java.util.function.Consumer;

import net.mcreator.funnypumpkin.entity.PumpkinBulletEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEnchantments;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.item.model.PumpkinCannonItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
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
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Animated gun firing pumpkin bullets. Each shot uses one PUMPKIN_BULLET_ITEM from the inventory
 * (none in creative; each Frugality level gives a 20% chance to keep it), 1 durability and a
 * 15-tick cooldown.
 */
public class PumpkinCannonItem extends Item implements GeoItem {
	/**
	 * Final, so every getAnimatableInstanceCache call returns the same per-item cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PumpkinCannonItem() {
		// 400 durability at 1 per shot allows 400 shots.
		super(new Item.Properties().m_41503_(400).m_41497_(Rarity.RARE));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoItemRenderer<PumpkinCannonItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The renderer and its model are built only when a render first asks for them,
				// then reused.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new PumpkinCannonItemModel());
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The transition length is 0 and the handler always sets the same looping idle animation,
		// so the cannon never changes animation state.
		controllers.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		boolean creative = entity.m_150110_().f_35937_;
		Item ammo = FunnyPumpkinModItems.PUMPKIN_BULLET_ITEM.get();
		// A max count of 0 only counts the matching stacks.
		if (!creative && entity.m_150109_().m_36022_(p -> p.m_41720_() == ammo, 0, entity.f_36095_.m_39730_()) == 0)
			return InteractionResultHolder.m_19100_(itemstack);
		// On the m_5776_ side a successful use only plays the sound and sets the cooldown.
		if (!world.m_5776_()) {
			AbstractArrow bullet = new PumpkinBulletEntity(FunnyPumpkinModEntities.PUMPKIN_BULLET_PROJECTILE.get(), world);
			bullet.m_5602_(entity);
			bullet.m_36781_(2);
			bullet.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			bullet.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Speed 3 with a spread of 0.5, against 1.2 and 1 for the thrown bombs.
			bullet.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3f, 0.5f);
			world.m_7967_(bullet);
			// The callback with the used hand runs only if this wear uses up the durability.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
			// Math.random() is below 1. At level 2 the threshold is 0.4, so ammo is taken about
			// 60% of the time. From level 5 the threshold reaches 1, so ammo is never taken.
			if (!creative && Math.random() >= 0.2 * itemstack.getEnchantmentLevel(FunnyPumpkinModEnchantments.FRUGALITY.get()))
				entity.m_150109_().m_36022_(p -> p.m_41720_() == ammo, 1, entity.f_36095_.m_39730_());
		}
		// A failed ammo check has already returned above, so an empty cannon makes no sound and
		// gets no cooldown.
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 0.4f, 1.6f);
		entity.m_36335_().m_41524_(this, 15);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
