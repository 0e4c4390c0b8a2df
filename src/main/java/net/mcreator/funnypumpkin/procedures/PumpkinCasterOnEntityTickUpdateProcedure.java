/*
 * Runs the pumpkin caster boss's behaviour on each tick: it summons its books once, counts down an
 * intro cutscene, sends out a quake pulse while dead, and runs four separate spell cooldowns while
 * it has a living target. It also regenerates health slowly, gated by a hurt cooldown. Every
 * counter lives in the caster's synced entity data except the hurt cooldown, which is a double in
 * persistent data that is only counted down here. Each spell counter climbs by one per tick, shows
 * warning particles past a threshold, and fires and resets to zero at its limit. While the
 * cutscene flag is set, spells, regeneration and the hurt countdown all pause.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.funnypumpkin.entity.PumpkinCasterBooksEntity;
import net.mcreator.funnypumpkin.entity.PumpkinCasterEntity;
import net.mcreator.funnypumpkin.entity.PumpkinFireballEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static tick entry point and keeps no state of its own, so every counter must be
 * stored on the entity between calls.
 */
public class PumpkinCasterOnEntityTickUpdateProcedure {
	/**
	 * Positions x, y, z place particles, sounds and the books' spawn point, while the quake and
	 * spell searches centre on the entity's own coordinates. For an entity that is not a
	 * PumpkinCasterEntity, every data read falls back to 0 or false and every data write is
	 * skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double mothers_amount = 0;
		// Summon the companion books once and link them to this caster
		if (entity instanceof PumpkinCasterEntity _datEntSetB ? _datEntSetB.m_20088_().m_135370_(PumpkinCasterEntity.DATA_has_books) : false) {
		} else {
			// Books are spawned only on the server side.
			if (world instanceof ServerLevel _level) {
				// The books are created as a summoned mob with no extra tag or name, at the block
				// containing (x, y, z).
				Entity entityToSpawn = FunnyPumpkinModEntities.PUMPKIN_CASTER_BOOKS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					// Gives a random yaw: a float in [0, 1) times 360, so 0.25 faces the books 90
					// degrees round.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					// The books store the caster's UUID as a string in their own synced data,
					// which is how they are tied to this caster.
					if (entityToSpawn instanceof PumpkinCasterBooksEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinCasterBooksEntity.DATA_caster_id, entity.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
			// The flag is set after the spawn attempt, so later ticks skip the whole summon block.
			if (entity instanceof PumpkinCasterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_has_books, (true));
		}
		// The cutscene timer starts at 0, so the first tick lands here and starts a 50-tick
		// countdown. The countdown stops at 1, so this branch runs again only if the stored value
		// is set back to 0 or below.
		if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_cutscene_timer) : 0) <= 0) {
			if (entity instanceof PumpkinCasterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_cutscene_timer, (int) (10 * 5));
			// The earth-call timer is set to 500, which is above its firing limit of 400, so the
			// first targeted tick after the intro casts Call of Earth straight away.
			if (entity instanceof PumpkinCasterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_earth_call_timer, (int) ((10 * 5) * 10));
			if (entity instanceof PumpkinCasterEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(PumpkinCasterEntity.DATA_is_in_cutscene, (true));
		} else if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_cutscene_timer) : 0) == 1) {
			// At 1 the flag clears and the timer is left at 1, so no branch of this chain changes
			// it again. Counting down from 50 to 1 takes 49 ticks, and the flag clears on the 50th
			// tick.
			if (entity instanceof PumpkinCasterEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(PumpkinCasterEntity.DATA_is_in_cutscene, (false));
		} else if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_cutscene_timer) : 0) > 1) {
			// Moves the countdown one tick closer to 1.
			if (entity instanceof PumpkinCasterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_cutscene_timer, (int) ((entity instanceof PumpkinCasterEntity _datEntI
						? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_cutscene_timer)
						: 0) - 1));
		}
		// On death, shake every living entity around
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= 0) {
			{
				// The centre is the entity's own position, not the passed x, y, z.
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating a zero-size box by 24.5 on every side gives a 49-block cube. The
				// results are sorted nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the caster and applies effects only on the server. The earthquake
					// effect lasts 40 ticks at amplifier 0, is ambient and shows no particles. It
					// is reapplied on every tick while health is 0 or below, so it stays active
					// throughout. A non-living entity reads health as -1 and would also enter this
					// branch.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
						_living.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.EARTHQUAKE.get(), 40, 0, true, false));
				}
			}
			// Sends 5 particles at mid-height, spread 1 block on each axis with speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175832_, x, (y + (entity.m_20206_() * 0.5)), z, 5, 1, 1, 1, 1);
		} else if (!((entity instanceof PumpkinCasterEntity _datEntB ? _datEntB.m_20088_().m_135370_(PumpkinCasterEntity.DATA_is_in_cutscene) : false))) {
			// All four spell counters advance only while the mob has a living target. With no
			// target they hold their values. The target lookups below rely on this check to be
			// non-null.
			if (((entity instanceof Mob _mobE ? _mobE.m_5448_() : null)) instanceof LivingEntity) {
				// After firing, the timer resets to 0, climbs to 400 over 400 ticks, and fires on
				// the next tick. That makes one cast every 401 ticks once the intro is over.
				if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_earth_call_timer) : 0) >= 400) {
					CallOfEarthProcedure.execute(world, entity);
					if (entity instanceof PumpkinCasterEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_earth_call_timer, (int) (0));
				} else {
					if (entity instanceof PumpkinCasterEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_earth_call_timer,
								(int) ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_earth_call_timer) : 0) + 1));
					// Warning particles above the head appear from 300 onwards, so during the last
					// 100 ticks before the cast.
					if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_earth_call_timer) : 0) >= 300) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123815_, x, (y + (entity.m_20206_() * 1.75)), z, 3, 0.03, 0.03, 0.03, 0);
					}
				}
				// A fireball fires on the tick after the counter reaches 80. Warning particles
				// start at 50, giving about 30 ticks of warning.
				if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_fireball_timer) : 0) >= 80) {
					// Aims at 70% of the target's height. This must come before the shot, because
					// the shot direction is read from the caster's look vector.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mob1 ? _mob1.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mob2 ? _mob2.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mob3 ? _mob3.m_5448_() : null).m_20206_() * 0.7)),
									(entity instanceof Mob _mob4 ? _mob4.m_5448_() : null).m_20189_()));
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only wraps the builder that sets up the
							// fireball.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									// The shooter becomes the owner. Damage and knockback are 0,
									// the projectile is made silent, and a pierce level of 10 is
									// passed in.
									AbstractArrow entityToSpawn = new PumpkinFireballEntity((EntityType<? extends PumpkinFireballEntity>) FunnyPumpkinModEntities.PUMPKIN_FIREBALL.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
							// The fireball starts 0.1 below the shooter's eye height.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// It is launched along the look vector at speed 1.5 with no
							// inaccuracy.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// On the server the sound is broadcast with no excluded player. On a client it
					// is only played locally. Volume is 0.3 and pitch is 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.HOSTILE, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.HOSTILE, 0.3f, 1, false);
						}
					}
					// Sends 11 particles around the body's middle as the cast effect.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, (y + (entity.m_20206_() * 0.5)), z, 11, 0.2, 0.3, 0.2, 0.01);
					if (entity instanceof PumpkinCasterEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_fireball_timer, (int) (0));
				} else {
					if (entity instanceof PumpkinCasterEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_fireball_timer,
								(int) ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_fireball_timer) : 0) + 1));
					if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_fireball_timer) : 0) >= 50) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, (y + (entity.m_20206_() * 1.25)), z, 3, 0.03, 0.03, 0.03, 0);
					}
				}
				// The vines spell fires once the counter reaches 260, with warning particles from
				// 200, so during the last 60 ticks. The counter is reset before the vines
				// procedure is called.
				if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_vines_weaving_timer) : 0) >= 260) {
					if (entity instanceof PumpkinCasterEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_vines_weaving_timer, (int) (0));
					PumpkinCasterWeavingVinesProcedure.execute(world, entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 0.3f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, (y + (entity.m_20206_() * 0.5)), z, 11, 0.2, 0.3, 0.2, 0.01);
					// The caster turns to the target after the cast, using the target's position
					// at this point.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mob1 ? _mob1.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mob2 ? _mob2.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mob3 ? _mob3.m_5448_() : null).m_20206_() * 0.7)),
									(entity instanceof Mob _mob4 ? _mob4.m_5448_() : null).m_20189_()));
				} else {
					if (entity instanceof PumpkinCasterEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_vines_weaving_timer,
								(int) ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_vines_weaving_timer) : 0) + 1));
					if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_vines_weaving_timer) : 0) >= 200) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175832_, x, (y + (entity.m_20206_() * 1.5)), z, 5, 0.03, 0.03, 0.03, 0);
					}
				}
				// This spell fires at 200. Unlike the other three spells, it shows no warning
				// particles while it charges.
				if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_weakness_spell_timer) : 0) >= 200) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						// Because || binds loosest, an entity is treated as a foe in two cases. It
						// qualifies when it is not the caster, not a Monster and in neither tag.
						// It also qualifies when it is a tamed animal with a player owner,
						// whatever the other checks say. The caster itself, other monsters and
						// tagged entities therefore fall to the else branch, so the caster buffs
						// itself too. Non-living entities found in the box pass both instanceof
						// guards without effect.
						for (Entity entityiterator : _entfound) {
							// Foes and player pets get debuffed, the caster's allies get buffed
							if (entityiterator != entity && !(entityiterator instanceof Monster) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_entities"))))
									&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:spell_entities"))))
									|| ((entityiterator instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null) instanceof Player || (entityiterator instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null) instanceof ServerPlayer)) {
								// Foes get two effects for 100 ticks each at amplifier 1, meaning
								// level II.
								if (entityiterator instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
									_living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, true, false));
								if (entityiterator instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
									_living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, true, false));
							} else {
								// Allies get one 100-tick level II effect and two shorter 60-tick
								// effects.
								if (entityiterator instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
									_living.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1, true, false));
								if (entityiterator instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
									_living.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, true, false));
								if (entityiterator instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
									_living.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, true, false));
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 0.3f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 0.3f, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, x, (y + (entity.m_20206_() * 0.5)), z, 11, 0.2, 0.3, 0.2, 0.01);
					if (entity instanceof PumpkinCasterEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_weakness_spell_timer, (int) (0));
				} else {
					if (entity instanceof PumpkinCasterEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_weakness_spell_timer,
								(int) ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_weakness_spell_timer) : 0) + 1));
				}
			}
			// Regenerate only after the hurt cooldown has run out
			if ((entity.getPersistentData().m_128459_("hurt_timer")) <= 0) {
				// Healing needs health below max. A missing hurt_timer key reads as 0, so
				// regeneration is allowed by default.
				if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1))) {
					// Once the counter reaches 40, the next tick heals and resets it. That is one
					// heal every 41 ticks.
					if ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_regeneration_timer) : 0) >= 8 * 5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, (y + (entity.m_20206_() * 1.2)), z, 1, 0.01, 0.01, 0.01, 0.01);
						// Each heal adds 2.5% of max health. With a max of 200, that is +5 per
						// heal.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(
									(float) ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) * 0.025)));
						if (entity instanceof PumpkinCasterEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_regeneration_timer, (int) (0));
					} else {
						// The counter only advances while the caster is hurt. At full health it
						// holds its value, so it may already be near 40 the next time damage is
						// taken.
						if (entity instanceof PumpkinCasterEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PumpkinCasterEntity.DATA_regeneration_timer,
									(int) ((entity instanceof PumpkinCasterEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinCasterEntity.DATA_regeneration_timer) : 0) + 1));
					}
				}
			} else {
				// Counts the hurt cooldown down by one per tick and stops once it reaches 0 or
				// below. For example, 2.5 goes to 1.5, then 0.5, then -0.5 and stays there. This
				// whole block sits in the non-cutscene branch, so the cooldown pauses during the
				// intro.
				entity.getPersistentData().m_128347_("hurt_timer", ((entity.getPersistentData().m_128459_("hurt_timer")) - 1));
			}
		}
	}
}
