/*
 * Reads the block's "blockstate" integer at the collision position and applies fire and wither
 * from it, on the server only.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * An entity touching a lit pentagram (stage 2 or 4) catches fire unless immune; during the ritual
 * (stage 4) living entities are also withered.
 */
public class DemonicumPentagramEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Client-side calls stop here, so fire and effects are set only by the server.
		if (entity == null || world.m_5776_())
			return;
		BlockState bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// A block without that integer property yields -1, which matches no stage, so nothing
		// happens.
		int stage = bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? bs.m_61143_(_getip) : -1;
		if ((stage == 2 || stage == 4) && !entity.m_5825_())
			entity.m_20254_(2);
		// Wither is not added again while the entity already has it, so one 60-tick dose runs out
		// before the next collision can refresh it.
		if (stage == 4 && entity instanceof LivingEntity _entity && !_entity.m_21023_(MobEffects.f_19615_))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0));
	}
}
