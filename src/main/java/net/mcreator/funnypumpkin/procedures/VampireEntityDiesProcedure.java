package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import org.joml.Vector3f;

/**
 * A vampire whose ability is bat_form escapes death as a wounded bat. EntityDeadProcedure, on the
 * death event, cancels the death and spawns that bat; this puffs the red dust where the vampire
 * stood. Garlic smell stops the escape.
 */
public class VampireEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof VampireEntity _vamp) || !_vamp.m_20088_().m_135370_(VampireEntity.DATA_ability).equals("bat_form"))
			return;
		if (_vamp.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()))
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(new DustParticleOptions(new Vector3f(0.4f, 0, 0), 3), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 25, 0.2, 0.4, 0.2, 0.1);
	}
}
