/*
 * Runs the ghost's countdown stored as vanish in persistent data, lowering a positive value by one
 * per call. At exactly 0 it keeps applying a short f_19609_ effect. At 20 it starts the vanish
 * animation and at 1 it emits particles. When m_46461_ and m_46861_ hold at the ghost's block, the
 * value is capped at 21.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.GhostEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GhostOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("vanish") > 0) {
			entity.getPersistentData().m_128347_("vanish", (entity.getPersistentData().m_128459_("vanish") - 1));
		} else if (entity.getPersistentData().m_128459_("vanish") == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 9, true, false));
		}
		// These checks read the value after the decrement, so a stored 21 becomes 20 and triggers
		// the animation on the same call.
		if (entity.getPersistentData().m_128459_("vanish") == 20) {
			if (entity instanceof GhostEntity animatable)
				animatable.setAnimation("vanish");
		} else if (entity.getPersistentData().m_128459_("vanish") == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x,
						y + entity.m_20206_() / 2, z, 7, 0.2, 0.2, 0.2, 0.0);
		}
		// After the clamp to 21, the next call drops the value to 20 and starts the animation, and
		// 20 more calls bring it to 0.
		if ((world instanceof Level _lvl && _lvl.m_46461_()) && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& entity.getPersistentData().m_128459_("vanish") > 21) {
			entity.getPersistentData().m_128347_("vanish", 21);
		}
	}
}
