/*
 * Applies bleeding to an entity on each call, unless it is of MobType.f_21641_ or its type carries
 * the forge:bloodless tag. It deals funny_pumpkin:bleeding_damage on a countdown stored in
 * persistent data under bleed_timer. It may deal an extra hit with a chance set by horizontal
 * speed, and it spawns blood particles. The BLEEDING amplifier raises both the damage and the
 * particle count, and it shortens the timer reset.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_speed = 0;
		double z_speed = 0;
		// Because this branch is empty, excluded entities get no damage, no timer change and no
		// particles.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_6336_() == MobType.f_21641_)
				|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:bloodless")))) {
		} else {
			// These lines take absolute values of the horizontal motion, so motion (-0.3, 0, 0.1)
			// gives x_speed 0.3 and z_speed 0.1.
			if (entity.m_20184_().m_7096_() < 0) {
				x_speed = entity.m_20184_().m_7096_() * -1;
			} else {
				x_speed = entity.m_20184_().m_7096_();
			}
			if (entity.m_20184_().m_7094_() < 0) {
				z_speed = entity.m_20184_().m_7094_() * -1;
			} else {
				z_speed = entity.m_20184_().m_7094_();
			}
			// An absent bleed_timer reads as 0, so the first call on a fresh entity deals damage
			// at once.
			if (entity.getPersistentData().m_128459_("bleed_timer") <= 0) {
				// Damage is 1 + amplifier, with the amplifier taken as 0 when the entity is not
				// living or lacks BLEEDING; amplifier 2 gives 3.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("funny_pumpkin:bleeding_damage")))),
						(float) (1 * (1 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.BLEEDING.get())) ? _livEnt.m_21124_(FunnyPumpkinModMobEffects.BLEEDING.get()).m_19564_() : 0)))));
				// Amplifiers 0 to 8 reset the timer to 40 * (1 - 0.1 * amplifier). For amplifier 3
				// that is 28, and with one decrement per call the next hit comes 29 calls later.
				// Amplifier 9 or above uses 5 instead; without that, 10 would give 0 and 11 a
				// negative reset.
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.BLEEDING.get())) ? _livEnt.m_21124_(FunnyPumpkinModMobEffects.BLEEDING.get()).m_19564_() : 0) + 1 <= 9) {
					entity.getPersistentData()
							.m_128347_("bleed_timer",
									40 * (1
											- 0.1 * (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.BLEEDING.get())) ? _livEnt.m_21124_(FunnyPumpkinModMobEffects.BLEEDING.get()).m_19564_() : 0))));
				} else {
					entity.getPersistentData().m_128347_("bleed_timer", 5);
				}
			} else {
				entity.getPersistentData().m_128347_("bleed_timer", (entity.getPersistentData().m_128459_("bleed_timer") - 1));
			}
			// The chance is the mean of the two speeds: 0.3 and 0.1 give 0.2, about one call in
			// five, and a mean of 1 or more makes the extra hit certain.
			if (Math.random() <= (x_speed + z_speed) / 2) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("funny_pumpkin:bleeding_damage")))),
						(float) (1 * (1 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.BLEEDING.get())) ? _livEnt.m_21124_(FunnyPumpkinModMobEffects.BLEEDING.get()).m_19564_() : 0)))));
			}
			if (Math.random() <= 0.5) {
				// With 50% chance per call, forge:plants entities get PLANT_BLOOD_PARTICLE and all
				// others BLOOD_PARTICLE. The count is 3 * (1 + amplifier), placed at y plus half
				// of m_20206_(), and spawned only on a ServerLevel.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:plants")))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.PLANT_BLOOD_PARTICLE.get()), x, y + entity.m_20206_() / 2, z,
								(int) (3 * (1 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.BLEEDING.get())) ? _livEnt.m_21124_(FunnyPumpkinModMobEffects.BLEEDING.get()).m_19564_() : 0)))), 0.2,
								0.2, 0.2, 0.03);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get()), x, y + entity.m_20206_() / 2, z,
								(int) (3 * (1 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.BLEEDING.get())) ? _livEnt.m_21124_(FunnyPumpkinModMobEffects.BLEEDING.get()).m_19564_() : 0)))), 0.2,
								0.2, 0.2, 0.03);
				}
			}
		}
	}
}
