/*
 * Shakes a living entity's view on each effect tick by random yaw and pitch offsets that grow with
 * the amplifier, then plays the earthquake sound.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EarthquakeOnEffectActiveTickProcedure {
	public static void execute(Entity entity, int amplifier) {
		if (entity == null)
			return;

		if (entity instanceof LivingEntity living) {
			Random random = new Random();
			// Amplifier 0 gives intensity 0.5, yaw ±2.5 and pitch ±1.0; amplifier 2 gives 1.1, yaw
			// ±5.5 and pitch ±2.2.
			double intensity = 0.5 + (amplifier * 0.3);
			double rotationRange = intensity * 5.0;
			double pitchRange = intensity * 2.0;

			float newYaw = (float) (living.m_146908_() + (random.nextDouble() * 2 - 1) * rotationRange);
			float newPitch = (float) (living.m_146909_() + (random.nextDouble() * 2 - 1) * pitchRange);

			living.m_146922_(newYaw);
			living.m_146926_(newPitch);
			living.m_5616_(newYaw);
			living.m_5618_(newYaw);
			// The same angles go into the remaining rotation fields, so all of them agree with the
			// new values.
			living.f_20884_ = newYaw;
			living.f_20886_ = newYaw;
			living.f_19859_ = newYaw;
			living.f_19860_ = newPitch;
			EarthquakeEffectSoundProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
