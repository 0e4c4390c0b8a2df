/*
 * Advances a mother pumpkin one tick through three states held in its synced data. In states 1 and
 * 2, DATA_mama_scale counts up by one per tick while the block below is in the dirt or
 * pumpkin_spawnable_blocks tag. Any other ground gives a 10% chance per tick of losing a fifth of
 * max health. In state 3 the pumpkin releases sprouts on a cooldown, and above half health, while
 * the map's pumpkins_event exceeds 1, it places or adjusts a pumpkin vine at its position. Sprout
 * timing depends on a persistent "spawn" flag that a task queued 25 ticks ahead sets.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;
import net.mcreator.funnypumpkin.entity.MotherPumpkinEntity;
import net.mcreator.funnypumpkin.entity.PumpkinSproutEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModBlocks;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MotherPumpkinOnEntityTickUpdateProcedure {
	/**
	 * DATA_state is read afresh at every check, so a state raised earlier in a call is seen by
	 * later checks in the same call. For example, the 2-to-3 step below lets sprout handling run
	 * on that same tick. An entity that is not a MotherPumpkinEntity reads every data value as 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A state of 0 or any value other than 1, 2 or 3 leaves the texture as it was.
		if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_state) : 0) == 1) {
			if (entity instanceof MotherPumpkinEntity animatable)
				animatable.setTexture("mother_pumpkin_state_1");
		} else if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_state) : 0) == 2) {
			if (entity instanceof MotherPumpkinEntity animatable)
				animatable.setTexture("mother_pumpkin_state_2");
		} else if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_state) : 0) == 3) {
			// Only health strictly above half counts as grown, so exactly 50 of 100 already shows
			// the crushed texture, matching the <= test for the crush sound below.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.5) {
				if (entity instanceof MotherPumpkinEntity animatable)
					animatable.setTexture("mother_pumpkin_growed");
			} else {
				if (entity instanceof MotherPumpkinEntity animatable)
					animatable.setTexture("mother_pumpkin_crushed");
			}
		}
		// This is copied before this tick's increment, so the persistent "scale" that
		// MotherPumpkinSizeProcedure divides by 200 lags DATA_mama_scale by one tick.
		entity.getPersistentData().m_128347_("scale", (entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_mama_scale) : 0));
		// Slows the entity down while the block below it is not replaceable
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_247087_()) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("funny_pumpkin:pumpkin_spawnable_blocks")))) {
			// The counter stops only in state 3. State 0 still counts up but never advances, since
			// neither threshold branch below matches it.
			if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_state) : 0) == 3) {
			} else {
				if (entity instanceof MotherPumpkinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_mama_scale, (int) ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_mama_scale) : 0) + 1));
				if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_state) : 0) == 1) {
					// Stage 1 needs 400 counted ticks. The counter then drops to 120, so the size
					// shown falls from about 2.0 to 0.6 and stage 2 needs 180 more ticks to reach
					// 300.
					if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_mama_scale) : 0) >= 400) {
						// The sound runs as a server command at permission level 4 and reaches
						// players within 16 blocks of the entity.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/playsound minecraft:item.bone_meal.use hostile @a[distance=..16] ~ ~ ~ 1 1");
						// The particle spread uses a quarter of the entity's width and height here
						// and half at the stage 2 to 3 step, so the burst scales with the pumpkin.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, (y + entity.m_20206_() / 4), z, (int) 15, entity.m_20205_() / 4, entity.m_20206_() / 4, entity.m_20205_() / 4, 0);
						if (entity instanceof MotherPumpkinEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_state, (int) (2));
						if (entity instanceof MotherPumpkinEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_mama_scale, (int) (120));
					}
				} else if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_state) : 0) == 2) {
					// The counter is pinned at 300, so the size settles at 300 / 200 = 1.5 and,
					// with state 3 set, counting stops.
					if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_mama_scale) : 0) >= 300) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/playsound minecraft:item.bone_meal.use hostile @a[distance=..16] ~ ~ ~ 1 1");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, (y + entity.m_20206_() / 2), z, (int) 20, entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 0);
						if (entity instanceof MotherPumpkinEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_state, (int) (3));
						if (entity instanceof MotherPumpkinEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_mama_scale, (int) (300));
						if (entity instanceof MotherPumpkinEntity animatable)
							animatable.setAnimation("empty");
						if (entity instanceof MotherPumpkinEntity animatable)
							animatable.setAnimation("growing");
					}
				}
			}
		} else {
			// This branch runs in every state. A 10% chance per tick of losing a fifth of max
			// health (20 at max health 100) means about one hit every ten ticks, and five hits
			// from full.
			if (Math.random() <= 0.1) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, x, (y + entity.m_20206_() / 4), z, 15, (entity.m_20205_() / 4), (entity.m_20206_() / 4), (entity.m_20205_() / 4), 0);
			}
		}
		if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_state) : 0) == 3) {
			if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_sprouts_amount) : 0) < (entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_sprouts_max_amount) : 0)) {
				// Once the cooldown reaches 0, each tick here queues another 25-tick task and sets
				// the spawn animation again until an earlier task has set "spawn". The sprout
				// therefore appears about 25 ticks after the cooldown runs out.
				if ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_spawn_cooldown) : 0) <= 0) {
					if (entity instanceof MotherPumpkinEntity animatable)
						animatable.setAnimation("empty");
					if (entity instanceof MotherPumpkinEntity animatable)
						animatable.setAnimation("spawn");
					// The sprout is released once the spawn animation has played for a while
					FunnyPumpkinMod.queueServerWork(25, () -> {
						entity.getPersistentData().m_128379_("spawn", true);
					});
					if (entity.getPersistentData().m_128471_("spawn") == true) {
						// Above half health the next wait is 100 ticks, and at or below half it is
						// only 50, so a crushed mother spawns sprouts twice as often.
						if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.5) {
							if (entity instanceof MotherPumpkinEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_spawn_cooldown, (int) (100));
						} else {
							if (entity instanceof MotherPumpkinEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_spawn_cooldown, (int) (50));
						}
						// On the server the null player argument sends the sound to everyone
						// nearby, while a client-side level only plays it locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_item_frame.remove_item")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.glow_item_frame.remove_item")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The sprout spawns at the mother's block with a random yaw from 0 to
							// 360 degrees. The sprout count further down still rises even when no
							// entity is returned.
							Entity entityToSpawn = FunnyPumpkinModEntities.PUMPKIN_SPROUT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityToSpawn instanceof PumpkinSproutEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(PumpkinSproutEntity.DATA_mama_name, (entity.m_20149_()));
								if (entityToSpawn instanceof PumpkinSproutEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PumpkinSproutEntity.DATA_mama_x, (int) x);
								if (entityToSpawn instanceof PumpkinSproutEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PumpkinSproutEntity.DATA_mama_y, (int) y);
								if (entityToSpawn instanceof PumpkinSproutEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PumpkinSproutEntity.DATA_mama_z, (int) z);
								// The sprout moves along the horizontal parts of the mother's
								// m_20154_ vector, with 0.01 added to its own vertical motion.
								entityToSpawn.m_20256_(new Vec3(entity.m_20154_().f_82479_, (entityToSpawn.m_20184_().m_7098_() + 0.01), entity.m_20154_().f_82481_));
								_level.m_7967_(entityToSpawn);
							}
						}
						if (entity instanceof MotherPumpkinEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_sprouts_amount, (int) ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_sprouts_amount) : 0) + 1));
					}
				} else {
					// Clearing the flag on every cooldown tick discards "spawn" values set by
					// tasks still queued from the last wait. Each sprout then needs a fresh
					// 25-tick wait, so with cooldown 100 the gap is roughly 125 ticks.
					entity.getPersistentData().m_128379_("spawn", false);
					if (entity instanceof MotherPumpkinEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(MotherPumpkinEntity.DATA_spawn_cooldown, (int) ((entity instanceof MotherPumpkinEntity _datEntI ? _datEntI.m_20088_().m_135370_(MotherPumpkinEntity.DATA_spawn_cooldown) : 0) - 1));
				}
			}
			// The crush sound plays once per drop to half health. "is_crushed" blocks repeats
			// until health climbs back above half and the else branch clears it.
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.5) {
				if (!(entity.getPersistentData().m_128471_("is_crushed") == true)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, (float) 0.5, 1, false);
						}
					}
					entity.getPersistentData().m_128379_("is_crushed", true);
				}
			} else {
				entity.getPersistentData().m_128379_("is_crushed", false);
				if (FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event > 1) {
					// A missing vine is placed, and its "blockstate" is set to 0 only if the block
					// has such an integer property allowing 0.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FunnyPumpkinModBlocks.PUMPKIN_VINE.get())) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), FunnyPumpkinModBlocks.PUMPKIN_VINE.get().m_49966_(), 3);
						{
							int _value = 0;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					} else {
						// An existing vine at value 3 steps back to 2. Any other value, or no such
						// property (read as -1), is left alone.
						if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip97
								? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip97)
								: -1) == 3) {
							{
								int _value = 2;
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
							}
						}
					}
				}
			}
		}
	}
}
