/*
 * Gives the wearer a magic armor bonus effect each tick on the server only. It lasts 10 ticks at
 * amplifier 3, ambient and without particles, so it lapses within half a second once these ticks
 * stop.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PumpkinCasterCloakChestplateTickEventProcedure {

    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }

        if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
            // Накладываем MobEffect на 10 тиков
            livingEntity.m_7292_(new MobEffectInstance(
                    FunnyPumpkinModMobEffects.MAGIC_ARMOR_BONUS_EFFECT.get(),
                    10,
                    3,
                    true,
                    false
            ));
        }
    }
}
