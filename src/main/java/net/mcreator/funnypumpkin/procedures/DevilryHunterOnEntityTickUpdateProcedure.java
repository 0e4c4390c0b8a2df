/*
 * Runs each tick for a hunter mob. A one-time setup pass, guarded by the synced changed flag,
 * picks a random type, may grant captain status and fills an empty main hand, off hand and head
 * with randomly chosen gear. On every call after that, holding one item triggers
 * HunterShootArrowProcedure. A captain without the long hat gets boosted attributes, a fixed name
 * and that hat. A hunter at half health or below may eat its off-hand food.
 * DevilryHunterTargetingProcedure runs last on every call that gets past the null check.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;

import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DevilryHunterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Setup runs only while DATA_changed is true; the flag is cleared at the end of this
		// block, so each hunter gets one pass until something sets it again.
		if ((entity instanceof DevilryHunterEntity _datEntI ? _datEntI.m_20088_().m_135370_(DevilryHunterEntity.DATA_changed) : false) == true) {
			// Mth.m_216271_ draws with both bounds included, so the type is 0, 1 or 2; the texture
			// procedures read this value.
			if (entity instanceof DevilryHunterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DevilryHunterEntity.DATA_type, (int) Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
			// 1% chance per setup pass; the 25-block box check passes whenever at least one
			// DevilryHunterEntity is inside it.
			if (Math.random() <= 0.01 && !world.m_6443_(DevilryHunterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty()) {
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
					// The hunter marks itself captain as soon as any entity within 16.5 blocks
					// lacks the captain flag, itself included while still unflagged; the distance
					// sort does not change that outcome.
					if (!((entityiterator instanceof DevilryHunterEntity _datEntI ? _datEntI.m_20088_().m_135370_(DevilryHunterEntity.DATA_is_captain) : false) == true)) {
						if (entity instanceof DevilryHunterEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DevilryHunterEntity.DATA_is_captain, true);
					}
				}
			}
			// The main hand is filled only when its item equals this block's item form. Odds:
			// 0.6×0.75 = 45% silver sword, 0.6×0.25 = 15% battle axe, 0.4×0.6 = 24% for the item
			// that later triggers arrow shooting, and the remaining 16% for the last item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (Math.random() <= 0.6) {
					if (Math.random() <= 0.75) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(FunnyPumpkinModItems.SILVER_SWORD.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(FunnyPumpkinModItems.SILVER_BATTLE_AXE.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					if (Math.random() <= 0.6) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42717_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// The tags go into whatever stack now sits in the main hand: 0.3×0.4 = 12%
				// garlic_smell, 0.3×0.6×0.4 = 7.2% aconite_poison, each stored with value 100.
				if (Math.random() <= 0.3) {
					if (Math.random() <= 0.4) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("garlic_smell", 100);
					} else {
						if (Math.random() <= 0.4) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("aconite_poison", 100);
						}
					}
				}
			}
			// The off hand is checked the same way: 40% first item, 0.6×0.3 = 18% cooked garlic,
			// 0.6×0.7×0.5 = 21% third item, and the other 21% stays empty; each stack holds 1 to 3
			// items.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (Math.random() <= 0.4) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42406_).m_41777_();
						_setstack.m_41764_((int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (Math.random() <= 0.3) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(FunnyPumpkinModItems.COOKED_GARLIC.get()).m_41777_();
							_setstack.m_41764_((int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (Math.random() <= 0.5) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42410_).m_41777_();
								_setstack.m_41764_((int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				}
			}
			// Same empty-slot check for the head, with a 10% chance of the hunter hat. Players get
			// it through armor slot index 3, other living entities through the HEAD equipment
			// slot.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (Math.random() <= 0.1) {
					{
						Entity _setval = entity;
						if (_setval instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(FunnyPumpkinModItems.HUNTER_HAT_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_setval instanceof LivingEntity _ent)
							_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(FunnyPumpkinModItems.HUNTER_HAT_HELMET.get()));
					}
				}
			}
			// Clearing the flag ends setup, so later ticks go straight to the checks below.
			if (entity instanceof DevilryHunterEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(DevilryHunterEntity.DATA_changed, false);
		}
		// Checked on every tick, not only at setup, so a hunter that later holds this item also
		// shoots.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_) {
			HunterShootArrowProcedure.execute(world, x, y, z, entity);
		}
		// The long hat doubles as a done-marker: the boost applies while a captain's head lacks
		// it, and equipping the hat at the end stops further boosts on later ticks.
		if ((entity instanceof DevilryHunterEntity _datEntI ? _datEntI.m_20088_().m_135370_(DevilryHunterEntity.DATA_is_captain) : false) == true
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != FunnyPumpkinModItems.LONG_HUNTER_HAT_HELMET.get()) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() * 2.5);
			if (entity instanceof LivingEntity _entity) {
				// Health is set equal to the value just boosted, for example 50.
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22135_() + 1);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() * 1.2);
			entity.m_6593_(Component.m_237113_("Hunter Master"));
			{
				Entity _setval = entity;
				if (_setval instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(FunnyPumpkinModItems.LONG_HUNTER_HAT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_setval instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(FunnyPumpkinModItems.LONG_HUNTER_HAT_HELMET.get()));
			}
		}
		// Eating needs health at or below half of maximum, an edible off-hand item and a 10% roll
		// on that tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_().m_41472_() && Math.random() <= 0.1) {
			// Cooked garlic also applies GARLIC_SMELL for 320 ticks at amplifier 1, but only when
			// not on the client side.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.COOKED_GARLIC.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), 320, 1));
			}
			// Adds the food's two FoodProperties values to current health; for example, 10 health
			// with values 4 and 0.3 becomes 14.3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_().m_41472_()
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38744_()
								: 0)
						+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_().m_41472_()
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38745_()
								: 0));
			if (entity instanceof LivingEntity _entity) {
				// Copies the off-hand stack with one item fewer and puts it back; a count of 1
				// becomes 0, leaving an empty stack.
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1));
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The server plays the eating sound to nearby players with no excluded player; the
			// client branch plays it locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// Targeting runs on every tick, after the setup and combat checks above.
		DevilryHunterTargetingProcedure.execute(world, entity);
	}
}
