/*
 * Handles a grand vampire's per-tick update. While the synced DATA_changed flag is true, it does a
 * one-off random setup: fangs, texture type, an optional sword with Sharpness, cloak and helmet, a
 * custom name, regeneration, and a first, second and third ability. It then clears the flag so the
 * setup is not repeated. On every tick it also hands off to the burning and ability procedures and
 * points nearby VampireEntity mobs at this entity's rounded position. Finally it copies the synced
 * ability and regeneration fields into persistent NBT strings and a boolean.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.GrandVampireEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GrandVampireOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ability = 0;
		// The setup block runs only while DATA_changed is true; any entity that is not a
		// GrandVampireEntity reads as false and skips it.
		if ((Boolean) ((entity instanceof GrandVampireEntity animatable) ? animatable.getEntityData().get(GrandVampireEntity.DATA_changed) : (Boolean) false)) {
			if (Math.random() <= 0.5) {
				if (entity instanceof GrandVampireEntity animatable)
					animatable.getEntityData().set(GrandVampireEntity.DATA_fangs, (Boolean) true);
			}
			if (entity instanceof GrandVampireEntity animatable)
				animatable.getEntityData().set(GrandVampireEntity.DATA_type, (int) Mth.nextInt(RandomSource.create(), 0, 1));
			// A sword is only granted when the main hand holds the air item, that is, it is empty,
			// so an already armed entity keeps its weapon; the grant itself has a 70% chance.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) && Math.random() <= 0.7) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (new ItemStack(Items.IRON_SWORD)).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// The enchantment goes onto the stack just put in hand, with level 1 to 5
				// inclusive; overall odds of a Sharpness sword are 0.7 × 0.3 = 0.21.
				if (Math.random() <= 0.3) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.SHARPNESS, Mth.nextInt(RandomSource.create(), 1, 5));
				}
			}
			// Both the cloak and the helmet rolls are gated on an empty chest slot only, and the
			// helmet roll is independent of whether the cloak was given.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
				if (Math.random() <= 0.75) {
					// Players get armor index 2, the chest slot, written directly; other living
					// entities use setItemSlot, so both paths target the same slot.
					if ((entity) instanceof Player _player)
						_player.getInventory().armor.set((int) (2), new ItemStack(FunnyPumpkinModItems.VAMPIRE_CLOAK_ENTITY_CHESTPLATE.get()));
					else if ((entity) instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(FunnyPumpkinModItems.VAMPIRE_CLOAK_ENTITY_CHESTPLATE.get()));
					if ((entity) instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (Math.random() <= 0.4) {
					// Armor index 3 is the head slot; setItemSlot(HEAD) replaces whatever the
					// entity already wears there.
					if ((entity) instanceof Player _player)
						_player.getInventory().armor.set((int) (3), new ItemStack(FunnyPumpkinModItems.VAMPIRE_COSTUME_1_HELMET.get()));
					else if ((entity) instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(FunnyPumpkinModItems.VAMPIRE_COSTUME_1_HELMET.get()));
					if ((entity) instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			entity.setCustomName(Component.literal("Grand Vampire"));
			if (Math.random() <= 0.5) {
				if (entity instanceof GrandVampireEntity animatable)
					animatable.getEntityData().set(GrandVampireEntity.DATA_has_regeneration, (Boolean) true);
			}
			// DATA_changed is cleared only after this block, so this inner check passes whenever
			// the outer one did.
			if ((Boolean) ((entity instanceof GrandVampireEntity animatable) ? animatable.getEntityData().get(GrandVampireEntity.DATA_changed) : (Boolean) false)) {
				// The first ability is always rewritten, with an even split between bat_form and
				// beast_form.
				if (Math.random() <= 0.5) {
					if (entity instanceof GrandVampireEntity animatable)
						animatable.getEntityData().set(GrandVampireEntity.DATA_ability, "bat_form");
				} else {
					if (entity instanceof GrandVampireEntity animatable)
						animatable.getEntityData().set(GrandVampireEntity.DATA_ability, "beast_form");
				}
				// The second ability is rolled only while it still reads "none"; the draw 0..4
				// maps one-to-one onto five names.
				if ((entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_second_ability) : "").equals("none")) {
					ability = (double) Mth.nextInt(RandomSource.create(), 0, 4);
					if ((ability) == 0) {
						if (entity instanceof GrandVampireEntity animatable)
							animatable.getEntityData().set(GrandVampireEntity.DATA_second_ability, "scarlet_blades");
					} else if ((ability) == 1) {
						if (entity instanceof GrandVampireEntity animatable)
							animatable.getEntityData().set(GrandVampireEntity.DATA_second_ability, "scarlet_splash");
					} else if ((ability) == 2) {
						if (entity instanceof GrandVampireEntity animatable)
							animatable.getEntityData().set(GrandVampireEntity.DATA_second_ability, "freezing");
					} else if ((ability) == 3) {
						if (entity instanceof GrandVampireEntity animatable)
							animatable.getEntityData().set(GrandVampireEntity.DATA_second_ability, "stealth");
					} else if ((ability) == 4) {
						if (entity instanceof GrandVampireEntity animatable)
							animatable.getEntityData().set(GrandVampireEntity.DATA_second_ability, "teleport");
					}
				}
				// Up to nine draws of 0..4 are made, and the first one naming an ability other
				// than the second ability wins. Each draw succeeds with probability 4/5, so the
				// third ability stays "none" with chance (1/5)^9.
				if ((entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_third_ability) : "").equals("none")) {
					{
						for (int index0 = 0; index0 < 9; index0++) {
							ability = (double) Mth.nextInt(RandomSource.create(), 0, 4);
							if ((ability) == 0 && !(entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_second_ability) : "").equals("scarlet_blades")) {
								if (entity instanceof GrandVampireEntity animatable)
									animatable.getEntityData().set(GrandVampireEntity.DATA_third_ability, "scarlet_blades");
								break;
							} else if ((ability) == 1 && !(entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_second_ability) : "").equals("scarlet_splash")) {
								if (entity instanceof GrandVampireEntity animatable)
									animatable.getEntityData().set(GrandVampireEntity.DATA_third_ability, "scarlet_splash");
								break;
							} else if ((ability) == 2 && !(entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_second_ability) : "").equals("freezing")) {
								if (entity instanceof GrandVampireEntity animatable)
									animatable.getEntityData().set(GrandVampireEntity.DATA_third_ability, "freezing");
								break;
							} else if ((ability) == 3 && !(entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_second_ability) : "").equals("stealth")) {
								if (entity instanceof GrandVampireEntity animatable)
									animatable.getEntityData().set(GrandVampireEntity.DATA_third_ability, "stealth");
								break;
							} else if ((ability) == 4 && !(entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_second_ability) : "").equals("teleport")) {
								if (entity instanceof GrandVampireEntity animatable)
									animatable.getEntityData().set(GrandVampireEntity.DATA_third_ability, "teleport");
								break;
							}
						}
					}
				}
			}
			// Clearing the flag after every roll is what makes the setup a one-time event until
			// something sets DATA_changed again.
			if (entity instanceof GrandVampireEntity animatable)
				animatable.getEntityData().set(GrandVampireEntity.DATA_changed, (Boolean) false);
		}
		// These two calls run on every tick, whether or not setup happened.
		VampireBurningProcedure.execute(world, x, y, z, entity);
		VampiresAbilitiesProcedure.execute(world, x, y, z, entity);
		{
			final Vec3 _center = new Vec3((entity.getX()), (entity.getY()), (entity.getZ()));
			// inflate(8) on a zero-size box gives a 16-block cube centred on the entity. The
			// distance sort does not change the outcome, since each match receives identical
			// values.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The entity itself is excluded, and only VampireEntity matches are updated.
				if ((entityiterator != (entity)) && entityiterator instanceof VampireEntity) {
					{
						// Math.round returns a long, which is narrowed to int; for example, x =
						// 10.6 becomes 11 and x = -10.5 becomes -10.
						double _setval = Math.round(entity.getX());
						if (entityiterator instanceof VampireEntity animatable)
							animatable.getEntityData().set(VampireEntity.DATA_lord_point_x, (int) _setval);
					}
					{
						double _setval = Math.round(entity.getY());
						if (entityiterator instanceof VampireEntity animatable)
							animatable.getEntityData().set(VampireEntity.DATA_lord_point_y, (int) _setval);
					}
					{
						double _setval = Math.round(entity.getZ());
						if (entityiterator instanceof VampireEntity animatable)
							animatable.getEntityData().set(VampireEntity.DATA_lord_point_z, (int) _setval);
					}
					// The effect lasts 200 ticks at amplifier 0, is not ambient and shows no
					// particles, and is applied server-side only. Because it is reapplied each
					// tick while the vampire is in range, it runs out about 200 ticks after the
					// vampire stops being found.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(FunnyPumpkinModMobEffects.VAMPIRES_LORD_FOLLOWING.get(), 200, 0, false, false));
				}
			}
		}
		// For an entity that is not a GrandVampireEntity, empty strings and false are stored under
		// these keys.
		entity.getPersistentData().putString("vampire_ability", entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_ability) : "");
		entity.getPersistentData().putString("second_vampire_ability", entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_second_ability) : "");
		entity.getPersistentData().putString("third_vampire_ability", entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_third_ability) : "");
		entity.getPersistentData().putBoolean("does_has_regeneration", (boolean) (entity instanceof GrandVampireEntity animatable ? animatable.getEntityData().get(GrandVampireEntity.DATA_has_regeneration) : (Boolean) false));
	}
}
