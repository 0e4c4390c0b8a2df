/*
 * On the server, gives a living entity 80 ticks of garlic smell when it touches wild garlic, or a
 * garlic plant whose "blockstate" value is 2 or more.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WildGarlicMobplayerCollidesWithPlantProcedure {
	public static void execute(BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A garlic plant with no integer property of that name reads as -1, so it gives no effect.
		if (blockstate.m_60734_() == FunnyPumpkinModBlocks.GARLIC_PLANT.get()
				&& (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip3 ? blockstate.m_61143_(_getip3) : -1) >= 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), 80, 0));
		} else if (blockstate.m_60734_() == FunnyPumpkinModBlocks.WILD_GARLIC.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), 80, 0));
		}
	}
}
