/*
 * Spawns a particle at the attacker on every hit. For the bloody ritual dagger, each hit also
 * gives the target a 40% chance to gain or extend a BLEEDING effect, along with a burst of blood
 * particles. Targets whose type carries the forge:bloodless tag are skipped, as are living targets
 * whose m_6336_() equals MobType.f_21641_; a non-living target still qualifies.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SacrificeDaggerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double message = 0;
		// This runs for every item passed in, before the item check: one particle at the
		// attacker's position raised by 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, sourceentity.m_20185_(), sourceentity.m_20186_() + 0.5, sourceentity.m_20189_(), 1, 0.2, 0.1, 0.2, 0.01);
		if (itemstack.m_41720_() == FunnyPumpkinModItems.BLOODY_RITUAL_DAGGER.get()) {
			if ((!(entity instanceof LivingEntity _livEntType) || _livEntType.m_6336_() != MobType.f_21641_) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:bloodless")))) {
				if (Math.random() <= 0.4) {
					// The new duration stacks on the existing one. A target whose current BLEEDING
					// instance reports 100 from m_19557_() gets 160, and a target without BLEEDING
					// gets 60; the amplifier is always 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FunnyPumpkinModMobEffects.BLEEDING.get()),
								(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((FunnyPumpkinModMobEffects.BLEEDING.get()))
										? _livEnt.m_21124_((FunnyPumpkinModMobEffects.BLEEDING.get())).m_19557_()
										: 0) + 60,
								1));
					// Seven blood particles appear at half of the target's m_20206_() above y, and
					// only on the same 40% roll that applied the effect.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get()), x, y + entity.m_20206_() / 2, z, 7, 0.2, 0.2, 0.2, 0.03);
				}
			}
		}
	}
}
