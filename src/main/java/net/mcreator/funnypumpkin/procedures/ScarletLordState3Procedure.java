/*
 * Runs one step of the Scarlet Lord's third-phase attack cycle, driven by counters stored in the
 * entity's synced data under the DATA_ keys. While DATA_is_raining is set, each call runs
 * ScarletRainingProcedure until DATA_crimson_rain reaches 300, then clears both and restores
 * gravity. Otherwise each call advances the growl and lights-off counters and fires their attacks
 * at fixed thresholds. It then checks health against 30%, 20% and 10% of maximum, and each
 * threshold crossed summons helpers, moves the entity to its stored spawn coordinates and starts a
 * new rain. DATA_crimson_storms counts how many storms have started, so each one fires once.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ScarletLordState3Procedure {
	/**
	 * x, y and z are only passed on to the other procedures and used as the sound origin; the
	 * entity's own position is not read here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Rain mode comes first, so none of the growl, lights-off or health checks run while it
		// lasts.
		if ((entity instanceof ScarletLordEntity _datEntBool0 ? _datEntBool0.m_20088_().m_135370_(ScarletLordEntity.DATA_is_raining) : false) == true) {
			// The else branch adds one per call from 0, so the call that reads 300 ends the rain
			// after 300 raining steps.
			if ((entity instanceof ScarletLordEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ScarletLordEntity.DATA_crimson_rain) : 0) >= 300) {
				{
					boolean _setval = false;
					if (entity instanceof ScarletLordEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(ScarletLordEntity.DATA_is_raining, _setval);
				}
				{
					int _setval = 0;
					if (entity instanceof ScarletLordEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_crimson_rain, _setval);
				}
				// Undoes the gravity change ScarletRainingProcedure makes on every step, so the
				// entity stops hovering.
				entity.m_20242_(false);
				if (entity instanceof ScarletLordEntity animatable)
					animatable.setAnimation("empty");
			} else {
				// The check above reads the counter before this call's increment, so the raining
				// step runs for counter values 0 through 299.
				ScarletRainingProcedure.execute(world, x, y, z, entity);
				if (entity instanceof ScarletLordEntity animatable)
					animatable.setAnimation("crimson_rain_fly");
				if (entity instanceof ScarletLordEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_crimson_rain, (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_crimson_rain) : 0) + 1);
			}
		} else {
			// Below 300 the growl counter rises by one each call through the else branch. From 300
			// on it only advances while the entity has a living target, so without a target it
			// stays where it is.
			if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_growl) : 0) >= 300) {
				if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
					// At 350 the growl fires and the counter is set to 0. The increment just below
					// then makes it 1 in the same call, so the next windup starts from 1.
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_growl) : 0) >= 350) {
						ScarletLordGrowlProcedure.execute(world, x, y, z, entity);
						{
							int _setval = 0;
							if (entity instanceof ScarletLordEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_growl, _setval);
						}
					}
					if (entity instanceof ScarletLordEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_growl, (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_growl) : 0) + 1);
					// This check reads the value after the increment, so it matches once per
					// cycle: the call that moves the counter from 309 to 310. The charge sound and
					// the facing of the target therefore come 40 counts before the growl at 350.
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_growl) : 0) == 310) {
						// The command runs from a server source at x, y, z with permission level 4
						// and suppressed output, and plays to every player within 16 blocks.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(), "/playsound minecraft:entity.warden.sonic_charge hostile @a[distance=..16] ~ ~ ~ 1 1");
						if (entity instanceof ScarletLordEntity animatable)
							animatable.setAnimation("empty");
						if (entity instanceof ScarletLordEntity animatable)
							animatable.setAnimation("growl_attack");
						// The target cannot be null here because the enclosing check confirmed it
						// is a LivingEntity.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()));
					}
					// The effect lasts 60 ticks at amplifier 9 and is ambient with its particles
					// hidden. It is reapplied on every call from 300 onward while a target exists,
					// so it stays on through the whole windup.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, true, false));
				}
			} else {
				if (entity instanceof ScarletLordEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_growl, (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_growl) : 0) + 1);
			}
			// On the call that reads 900 the counter is reset to 0 without an increment, so
			// lights-off fires once every 901 calls.
			if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_lights_off) : 0) >= 900) {
				ScarletLordLightsOffProcedure.execute(world, x, y, z);
				{
					int _setval = 0;
					if (entity instanceof ScarletLordEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_lights_off, _setval);
				}
			} else {
				if (entity instanceof ScarletLordEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_lights_off, (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_lights_off) : 0) + 1);
				// At 800 there are 100 counts left before lights-off at 900, which matches the
				// 100-tick effect when this runs once per tick.
				if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_lights_off) : 0) == 800) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 9, true, false));
				}
			}
			// Only the first matching branch runs per call, and DATA_crimson_storms holds 0, 1, 2
			// or 3 as the storms start. For example, if health falls from full to 15% in one call
			// while the value is 0, only the 30% branch fires and sets 1. The next 300 calls are
			// spent raining, and then the 20% branch fires with the value at 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3
					&& (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_crimson_storms) : 0) == 0) {
				// Only the first storm also triggers lights-off, and it does so without touching
				// the DATA_lights_off counter.
				ScarletLordLightsOffProcedure.execute(world, x, y, z);
				ScarletLordSummonsProcedure.execute(world, x, y, z, entity);
				{
					// The entity is moved back to the spawn coordinates stored in its data, each
					// falling back to 0 when the entity is not a ScarletLordEntity.
					Entity _ent = entity;
					_ent.m_6021_(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_x) : 0, entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_()
							.m_135370_(ScarletLordEntity.DATA_spawn_cord_y) : 0, entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_z) : 0);
					// For a server player the same position is also sent over its connection,
					// keeping the current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_x) : 0,
								entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_y) : 0, entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_()
										.m_135370_(ScarletLordEntity.DATA_spawn_cord_z) : 0, _ent.m_146908_(), _ent.m_146909_());
				}
				{
					// Setting the flag sends the next calls into the rain branch.
					// DATA_crimson_rain is left as it is, and it is 0 after any earlier rain has
					// ended.
					boolean _setval = true;
					if (entity instanceof ScarletLordEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(ScarletLordEntity.DATA_is_raining, _setval);
				}
				{
					int _setval = 1;
					if (entity instanceof ScarletLordEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_crimson_storms, _setval);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2
					&& ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_crimson_storms) : 0) == 0
							|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_crimson_storms) : 0) == 1)) {
				// Unlike the 30% branch, this one does not call lights-off.
				ScarletLordSummonsProcedure.execute(world, x, y, z, entity);
				{
					Entity _ent = entity;
					_ent.m_6021_(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_x) : 0, entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_()
							.m_135370_(ScarletLordEntity.DATA_spawn_cord_y) : 0, entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_z) : 0);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_x) : 0,
								entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_y) : 0, entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_()
										.m_135370_(ScarletLordEntity.DATA_spawn_cord_z) : 0, _ent.m_146908_(), _ent.m_146909_());
				}
				{
					boolean _setval = true;
					if (entity instanceof ScarletLordEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(ScarletLordEntity.DATA_is_raining, _setval);
				}
				{
					// Storing 2 blocks this branch and the 30% branch, leaving only the 10%
					// branch.
					int _setval = 2;
					if (entity instanceof ScarletLordEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_crimson_storms, _setval);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1
					&& ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_crimson_storms) : 0) == 0
							|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_crimson_storms) : 0) == 1
							|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_crimson_storms) : 0) == 2)) {
				ScarletLordSummonsProcedure.execute(world, x, y, z, entity);
				{
					Entity _ent = entity;
					_ent.m_6021_(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_x) : 0, entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_()
							.m_135370_(ScarletLordEntity.DATA_spawn_cord_y) : 0, entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_z) : 0);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_x) : 0,
								entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_spawn_cord_y) : 0, entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_()
										.m_135370_(ScarletLordEntity.DATA_spawn_cord_z) : 0, _ent.m_146908_(), _ent.m_146909_());
				}
				{
					boolean _setval = true;
					if (entity instanceof ScarletLordEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(ScarletLordEntity.DATA_is_raining, _setval);
				}
				{
					// Storing 3 matches none of the three conditions, so no further storms start.
					int _setval = 3;
					if (entity instanceof ScarletLordEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_crimson_storms, _setval);
				}
			}
		}
	}
}
