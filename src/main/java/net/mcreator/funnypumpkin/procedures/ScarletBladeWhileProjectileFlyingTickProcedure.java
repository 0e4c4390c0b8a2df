/*
 * Drives a flying projectile tick by tick. Each tick it turns off gravity, adds one to a
 * persistent "timer" and leaves a red dust trail. During its first three ticks it stores its
 * velocity in d_x, d_y and d_z, scaled by 1.5 while in water. Every tick after that it reimposes
 * the stored velocity, so it keeps a straight path at constant speed until tick 150, when it is
 * removed with a larger dust burst.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class ScarletBladeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// A missing key reads as 0, so the first tick stores 1.
		immediatesourceentity.getPersistentData().m_128347_("timer", (immediatesourceentity.getPersistentData().m_128459_("timer") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(new DustParticleOptions(new Vector3f(0.6627451f, 0.02745098f, 0.02745098f), 1), x, y, z, 3, 0.2, 0.2, 0.2, 0.1);
		// Only the server removes the entity. The same tick still reapplies the stored velocity
		// below.
		if (immediatesourceentity.getPersistentData().m_128459_("timer") >= 150) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(new DustParticleOptions(new Vector3f(0.6627451f, 0.02745098f, 0.02745098f), 1), x, y, z, 30, 0.1, 0.1, 0.1, 0.5);
		} else if (immediatesourceentity.getPersistentData().m_128459_("timer") <= 3) {
			// Because the velocity is reset from the stored values each tick, the scaling can
			// compound in water. If nothing else changes the speed, 0.8 becomes 1.2, then 1.8,
			// then 2.7 over ticks 1 to 3.
			if (immediatesourceentity.m_20072_()) {
				immediatesourceentity.getPersistentData().m_128347_("d_x", immediatesourceentity.m_20184_().m_7096_() * 1.5);
				immediatesourceentity.getPersistentData().m_128347_("d_y", immediatesourceentity.m_20184_().m_7098_() * 1.5);
				immediatesourceentity.getPersistentData().m_128347_("d_z", immediatesourceentity.m_20184_().m_7094_() * 1.5);
			} else {
				immediatesourceentity.getPersistentData().m_128347_("d_x", immediatesourceentity.m_20184_().m_7096_());
				immediatesourceentity.getPersistentData().m_128347_("d_y", immediatesourceentity.m_20184_().m_7098_());
				immediatesourceentity.getPersistentData().m_128347_("d_z", immediatesourceentity.m_20184_().m_7094_());
			}
		}
		// This runs every tick, including the removal tick. If the keys were never written, it
		// sets the velocity to zero.
		immediatesourceentity
				.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("d_x"), immediatesourceentity.getPersistentData().m_128459_("d_y"), immediatesourceentity.getPersistentData().m_128459_("d_z")));
	}
}
