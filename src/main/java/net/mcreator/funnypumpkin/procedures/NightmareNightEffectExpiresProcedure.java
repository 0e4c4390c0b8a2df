/*
 * Unless the world is a Level reporting m_46461_, gives a living entity NIGHTMARE_NIGHT again with
 * duration -1, amplifier 0, ambient true and visible false. This happens only when the entity's
 * level reports m_5776_ as false, and a null entity returns at once.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NightmareNightEffectExpiresProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.NIGHTMARE_NIGHT.get(), (int) -1, (int) 0, (boolean) true, (boolean) false));
		}
	}
}
