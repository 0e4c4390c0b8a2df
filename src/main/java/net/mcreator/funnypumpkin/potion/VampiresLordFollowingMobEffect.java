/*
 * Neutral effect that runs a procedure every active tick, passing it the entity's level, position
 * and the entity itself.
 */
package net.mcreator.funnypumpkin.potion;

import net.mcreator.funnypumpkin.procedures.VampiresLordFollowingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VampiresLordFollowingMobEffect extends MobEffect {
	public VampiresLordFollowingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VampiresLordFollowingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
