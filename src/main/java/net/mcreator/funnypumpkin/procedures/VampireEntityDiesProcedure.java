package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.VampireBatEntity;
import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import org.joml.Vector3f;

/**
 * A vampire whose ability is bat_form escapes death as a wounded bat: a VampireBatEntity of type 1
 * with is_dead set carries its look and abilities, and UnformVampiresProcedure later turns it back
 * into a weak vampire. Garlic smell stops the escape.
 */
public class VampireEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof VampireEntity _vamp) || !_vamp.m_20088_().m_135370_(VampireEntity.DATA_ability).equals("bat_form"))
			return;
		if (_vamp.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()))
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = FunnyPumpkinModEntities.VAMPIRE_BAT.get().m_262451_(_level, null, null, entity.m_20183_(), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn instanceof VampireBatEntity _bat) {
				_bat.m_146922_(entity.m_146908_());
				_bat.m_20088_().m_135381_(VampireBatEntity.DATA_type, 1);
				_bat.m_20088_().m_135381_(VampireBatEntity.DATA_is_dead, true);
				_bat.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_type, _vamp.m_20088_().m_135370_(VampireEntity.DATA_type));
				_bat.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_fangs, _vamp.m_20088_().m_135370_(VampireEntity.DATA_fangs));
				_bat.m_20088_().m_135381_(VampireBatEntity.DATA_vampire_ability, _vamp.m_20088_().m_135370_(VampireEntity.DATA_ability));
				_bat.m_20088_().m_135381_(VampireBatEntity.DATA_second_vampire_ability, _vamp.m_20088_().m_135370_(VampireEntity.DATA_second_ability));
				_bat.m_20088_().m_135381_(VampireBatEntity.DATA_has_regeneration, _vamp.m_20088_().m_135370_(VampireEntity.DATA_has_regeneration));
				_level.m_7967_(_bat);
			}
			_level.m_8767_(new DustParticleOptions(new Vector3f(0.4f, 0, 0), 3), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 25, 0.2, 0.4, 0.2, 0.1);
		}
	}
}
