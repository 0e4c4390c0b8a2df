/*
 * While the sweetness effect is active, counts ticks in the entity's persistent data. Every 20th
 * tick it scales a player's food exhaustion down by 4% per effect level, with the factor clamped
 * at zero. Non-players still advance the counter but nothing else changes. When the effect ends,
 * the stored count stays and picks up from there later.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SweetnessOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity livingEntity) {
			if (livingEntity.m_21023_((MobEffect) FunnyPumpkinModMobEffects.SWEETNESS.get())) {
				// The amplifier counts from zero, so amplifier 2 becomes level 3.
				int effectLevel = livingEntity.m_21124_((MobEffect) FunnyPumpkinModMobEffects.SWEETNESS.get()).m_19564_() + 1;
				// A missing key reads as 0, so the first call stores 1.
				double tickCounter = livingEntity.getPersistentData().m_128459_("sweetness_tick_counter");
				tickCounter += 1;
				// Once per 20 ticks, reduce the player's exhaustion by 4% per effect level
				if (tickCounter >= 20) {
					tickCounter = 0;
					if (livingEntity instanceof Player player) {
						float exhaustion = player.m_36324_().m_150380_();
						// Level 3 gives a factor of 0.88, so an exhaustion of 2.0 becomes 1.76;
						// from level 25 up the factor is clamped to 0 and exhaustion is emptied.
						float factor = (float) (1.0 - 0.04 * effectLevel);
						if (factor < 0.0f) {
							factor = 0.0f;
						}
						player.m_36324_().m_150378_(Math.min(exhaustion, exhaustion * factor));
					}
				}
				livingEntity.getPersistentData().m_128347_("sweetness_tick_counter", tickCounter);
			}
		}
	}
}
