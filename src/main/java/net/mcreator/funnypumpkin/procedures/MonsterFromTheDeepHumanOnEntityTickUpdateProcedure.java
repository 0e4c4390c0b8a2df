package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.MonsterFromTheDeepHumanEntity;
import net.mcreator.funnypumpkin.entity.MonsterFromTheDepthEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shared tick of the depth monster's two forms (MonsterFromTheDepthEntity in water,
 * MonsterFromTheDeepHumanEntity on land). It keeps the "size" read by DepthMonsterSizeProcedure
 * (half size for a baby), names a newly tamed monster once, and swaps a wild monster into its
 * other form after 60 ticks in the wrong element, keeping health share, name and target.
 */
public class MonsterFromTheDeepHumanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("size", entity instanceof LivingEntity _livEnt && _livEnt.m_6162_() ? 0.5 : 1);
		if (entity instanceof MonsterFromTheDepthEntity _depth && _depth.m_21824_() && !_depth.m_20088_().m_135370_(MonsterFromTheDepthEntity.DATA_name)) {
			// The spawn procedure names tamed monsters that have no name yet.
			MonsterFromTheDepthOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
			_depth.m_20088_().m_135381_(MonsterFromTheDepthEntity.DATA_name, true);
		}
		if (entity.m_9236_().m_5776_() || entity instanceof TamableAnimal _tam && _tam.m_21824_())
			return;
		boolean human = entity instanceof MonsterFromTheDeepHumanEntity;
		// Water form counts time out of water, land form counts time in water.
		if (entity.m_20069_() == human) {
			entity.getPersistentData().m_128347_("form_timer", entity.getPersistentData().m_128459_("form_timer") + 1);
		} else {
			entity.getPersistentData().m_128347_("form_timer", 0);
		}
		if (entity.getPersistentData().m_128459_("form_timer") >= 60 && world instanceof ServerLevel _level) {
			EntityType<?> other = human ? FunnyPumpkinModEntities.MONSTER_FROM_THE_DEPTH.get() : FunnyPumpkinModEntities.MONSTER_FROM_THE_DEEP_HUMAN.get();
			Entity entityToSpawn = other.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.CONVERSION);
			if (entityToSpawn instanceof LivingEntity _new && entity instanceof LivingEntity _old) {
				_new.m_146922_(entity.m_146908_());
				_new.m_21153_(_new.m_21233_() * (_old.m_21223_() / _old.m_21233_()));
				if (entity.m_8077_())
					_new.m_6593_(entity.m_7770_());
				if (_new instanceof Mob _newMob && entity instanceof Mob _oldMob)
					_newMob.m_6710_(_oldMob.m_5448_());
				_level.m_8767_(ParticleTypes.f_123796_, x, y + entity.m_20206_() / 2, z, 20, 0.3, 0.5, 0.3, 0.05);
				entity.m_146870_();
			}
		}
	}
}
