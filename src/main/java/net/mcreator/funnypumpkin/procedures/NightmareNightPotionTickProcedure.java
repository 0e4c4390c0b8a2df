/*
 * Runs per call for an entity and branches on whether the world is a Level reporting m_46461_. If
 * it is, the code clears the nightmare_night flag, removes NIGHTMARE_NIGHT and emits particles.
 * Otherwise it applies effects under the NIGHTMARE_SPAWNS game rule, spawns a
 * NIGHTMARE_WORK_ENTITY, may set the shared nightmare_spawn and player_name_nightmare map
 * variables, and sets nightmare_night. A sound counter in persistent data runs on both paths.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.NightmareEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModGameRules;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NightmareNightPotionTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _lvl && _lvl.m_46461_()) {
			entity.getPersistentData().m_128379_("nightmare_night", (boolean) (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(FunnyPumpkinModMobEffects.NIGHTMARE_NIGHT.get());
			// Emits ten particles at half the entity's m_20206_ height, spread 0.3 on each axis,
			// and only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y + entity.m_20206_() / 2, z, 10, 0.3, 0.3, 0.3, 0.01);
		} else {
			if (world.m_6106_().m_5470_().m_46207_(FunnyPumpkinModGameRules.NIGHTMARE_SPAWNS)) {
				// Each call renews a 60-tick PUMPKIN_CURSE.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.PUMPKIN_CURSE.get(), (int) (1 * 60), (int) 0, (boolean) true, (boolean) false));
				// MobEffects.f_216964_ is added only at or below 60% of m_21233_; for example,
				// with 20 as m_21233_ that means 12 or less.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) * 0.6) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) (1 * 60), (int) 0, (boolean) true, (boolean) false));
				}
			}
			if (world instanceof ServerLevel _level) {
				// A NIGHTMARE_WORK_ENTITY is spawned 1.9 above y on every call down this branch,
				// and a random value times 360 is passed to m_146922_.
				Entity entityToSpawn = FunnyPumpkinModEntities.NIGHTMARE_WORK_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1.9, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// The map flag is set and synced only when no NightmareEntity lies inside a box of 219
			// per axis (100 * 2.19) around the point.
			if (world.m_6106_().m_5470_().m_46207_(FunnyPumpkinModGameRules.NIGHTMARE_SPAWNS) && FunnyPumpkinModVariables.MapVariables.get(world).nightmare_spawn == false
					&& world.m_6443_(NightmareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100 * 2.19, 100 * 2.19, 100 * 2.19), e -> true).isEmpty()) {
				FunnyPumpkinModVariables.MapVariables.get(world).nightmare_spawn = true;
				FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
			}
			if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) > 0) {
				// Only a living entity with health above 0 fills player_name_nightmare, and only
				// while that value is still empty, so the first such name is kept.
				if (FunnyPumpkinModVariables.MapVariables.get(world).player_name_nightmare.equals("")) {
					FunnyPumpkinModVariables.MapVariables.get(world).player_name_nightmare = entity.m_5446_().getString();
					FunnyPumpkinModVariables.MapVariables.get(world).syncData(world);
				}
			}
			entity.getPersistentData().m_128379_("nightmare_night", (boolean) (true));
		}
		// When sound is 0, a playsound command runs for the entity's m_5446_ name at permission
		// level 4 and the counter resets to 15. The next 15 calls count it down, so the command
		// runs every 16 calls.
		if (entity.getPersistentData().m_128459_("sound") == 0) {
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/playsound funny_pumpkin:heart_bites player " + entity.m_5446_().getString() + " ~ ~ ~ 0.5 1");
			}
			entity.getPersistentData().m_128347_("sound", 15);
		} else if (entity.getPersistentData().m_128459_("sound") > 0) {
			entity.getPersistentData().m_128347_("sound", entity.getPersistentData().m_128459_("sound") - 1);
		}
	}
}
