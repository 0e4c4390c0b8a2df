/*
 * Applies extra effects when an entity is struck with one of the mod's weapons, chosen by the
 * stack's m_41720_(). Silver weapons act only on targets in the
 * funny_pumpkin:hunters_target_entity tag or of MobType.f_21641_, while the crystal ripper and
 * flaming sickle act on any target. Each damaging branch builds a DamageSource from a
 * funny_pumpkin damage-type key looked up through world.m_9598_(), crediting sourceentity. For a
 * Player attacker the amount is lower when m_36335_().m_41519_ already reports the item, and
 * afterwards m_41524_ is called on the item with a per-weapon tick count. Other attackers always
 * get the higher amount.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.DevilryHunterEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SilverSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity,
			ItemStack itemstack) {
		// Both entities are used in the branches below, so if either is missing nothing happens.
		if (entity == null || sourceentity == null)
			return;
		double x_speed = 0;
		double z_speed = 0;
		if (entity.m_6095_()
				.m_204039_(
						TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:hunters_target_entity")))
				|| (entity instanceof LivingEntity livingEntity && livingEntity.m_6336_() == MobType.f_21641_)) {
			// For example, a player whose check reports the item deals 2, otherwise 6, and
			// m_41524_ then receives 13. A non-player attacker always deals 6.
			if (itemstack.m_41720_() == FunnyPumpkinModItems.SILVER_SWORD.get()) {
				if ((sourceentity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
					entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
									new ResourceLocation("funny_pumpkin:silver_damage"))),
							sourceentity), 2);
				} else {
					entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
									new ResourceLocation("funny_pumpkin:silver_damage"))),
							sourceentity), 6);
				}
				if (sourceentity instanceof Player _plrCldSetC0)
					_plrCldSetC0.m_36335_().m_41524_(itemstack.m_41720_(), 13);
				// Particles are spawned only on a ServerLevel, centred on the target at half its
				// m_20206_() height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, y + entity.m_20206_() / 2, z, 4, 0.3, entity.m_20206_() / 2,
							0.3, 0.002);
			} else if (itemstack.m_41720_() == FunnyPumpkinModItems.SILVER_BATTLE_AXE.get()) {
				// Only a DevilryHunterEntity attacker applies MobEffects.f_19613_, and only when
				// m_5776_() is false. The effect lasts 50 ticks at amplifier 9, with ambient true
				// and visible false.
				if (sourceentity instanceof DevilryHunterEntity && entity instanceof LivingEntity mobEntity
						&& !mobEntity.m_9236_().m_5776_())
					mobEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 9, true, false));
				// Axe amounts are 4 or 12, and m_41524_ receives 34.
				if ((sourceentity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_36335_().m_41519_(itemstack.m_41720_()))) {
					entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
									new ResourceLocation("funny_pumpkin:silver_damage"))),
							sourceentity), 4);
				} else {
					entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
									new ResourceLocation("funny_pumpkin:silver_damage"))),
							sourceentity), 12);
				}
				if (sourceentity instanceof Player _plrCldSetC4)
					_plrCldSetC4.m_36335_().m_41524_(itemstack.m_41720_(), 34);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, y + entity.m_20206_() / 2, z, 4, 0.3, entity.m_20206_() / 2,
							0.3, 0.002);
			}
		}
		// This is checked even when the silver target test failed. Damage is 1 or 4 plus 0.25 per
		// level of Enchantments.f_44977_, so level 3 gives 1.75 or 4.75 of bleeding_damage.
		if (itemstack.m_41720_() == FunnyPumpkinModItems.CRYSTAL_RIPPER.get()) {
			if ((sourceentity instanceof Player _plrCldCheck15 && _plrCldCheck15.m_36335_().m_41519_(itemstack.m_41720_()))) {
				entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
								new ResourceLocation("funny_pumpkin:bleeding_damage"))),
						sourceentity), (float) ((1 + 0.25 * itemstack.getEnchantmentLevel(Enchantments.f_44977_))));
			} else {
				entity.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
								new ResourceLocation("funny_pumpkin:bleeding_damage"))),
						sourceentity), (float) ((4 + 0.25 * itemstack.getEnchantmentLevel(Enchantments.f_44977_))));
			}
			// Bleeding is skipped for MobType.f_21641_ targets, for forge:bloodless entity types
			// and whenever Math.random() exceeds 0.4, so other targets bleed on about 40% of hits.
			if (!((entity instanceof LivingEntity livingEntity && livingEntity.m_6336_() == MobType.f_21641_)
					|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
							new ResourceLocation("forge:bloodless")))
					|| Math.random() > 0.4)) {
				// The duration is 60 ticks plus the m_19557_() of any existing BLEEDING instance,
				// so hits stack: 25 remaining becomes 85, at amplifier 1.
				if (entity instanceof LivingEntity mobEntity && !mobEntity.m_9236_().m_5776_())
					mobEntity.m_7292_(new MobEffectInstance((MobEffect) FunnyPumpkinModMobEffects.BLEEDING.get(),
							60 + (entity instanceof LivingEntity _livingEntity1
									&& _livingEntity1.m_21023_((MobEffect) FunnyPumpkinModMobEffects.BLEEDING.get())
											? _livingEntity1.m_21124_((MobEffect) FunnyPumpkinModMobEffects.BLEEDING.get()).m_19557_()
											: 0),
							1));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get()), x,
							y + entity.m_20206_() / 2, z, 7, 0.2, 0.2, 0.2, 0.03);
			}
			if (sourceentity instanceof Player _plrCldSetC19)
				_plrCldSetC19.m_36335_().m_41524_(itemstack.m_41720_(), 11);
		}
		// Calls m_20254_(5) on any target, with no tag, attacker or tracker check.
		if (itemstack.m_41720_() == FunnyPumpkinModItems.FLAMING_SICKLE.get()) {
			entity.m_20254_(5);
		}
	}
}
