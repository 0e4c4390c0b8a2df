/*
 * Runs the ScarletLordEntity's phase machine, one step per call, using two of its data values.
 * DATA_state picks the phase, 1 to 3, and DATA_state_change_animation is a countdown that paces
 * each transition. While m_21223_ is above zero, the phase only rises, chosen by comparing
 * m_21223_ with 60% and 30% of m_21233_. Each new phase loads its countdown (80, 120 or 160),
 * which then falls by one per call while messages, sounds and particles fire at fixed values. When
 * the countdown reaches the phase number, the attributes, texture and
 * ScarletLordState1/2/3Procedure for that phase are applied. Once m_21223_ is at or below zero, a
 * separate countdown from 85 plays the death lines and comes to rest at 4.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and keeps no state of its own, so every value that carries
 * over between calls lives in the entity's data values and persistent data.
 */
public class ScarletLordOnEntityTickUpdateProcedure {
	/**
	 * Meant to be called repeatedly, once per update of the entity; every cue below is keyed to an
	 * exact countdown value, so skipped or doubled calls shift or repeat them. x, y, z feed the
	 * sounds, particles, message origin and stored spawn coordinates, while the entity search is
	 * centred on the entity's own m_20185_/m_20186_/m_20189_ readings.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-LivingEntity inputs read -1 here and take this branch, but then do nothing: their
		// counter reads 0 and the write that follows only applies to a ScarletLordEntity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			// A counter below 4, such as the 1 left after phase 1 or the 3 after phase 3, starts
			// the death countdown at 85. A counter still above 4 from an unfinished transition is
			// not reset, so the death sequence counts down from that value; from 50, for example,
			// the 70 cue is skipped. A counter of exactly 4 matches neither branch, and that is
			// where the countdown rests.
			if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) < 4) {
				{
					double _setval = 85;
					if (entity instanceof ScarletLordEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state_change_animation, (int) _setval);
				}
			} else if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) > 4) {
				// Reapplied on every death call above 4, so the state_3 texture and a mob_size of
				// 1.75 hold for the whole death sequence, whatever phase the entity died in.
				if (entity instanceof ScarletLordEntity animatable)
					animatable.setTexture("scarlet_lord_state_3");
				entity.getPersistentData().m_128347_("mob_size", 1.75);
				// The counter is read before this call's decrement at the end of the block, so
				// starting from 85 the 70 cue fires on the 16th death call.
				if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 70) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// When m_5776_ is false, the sound goes through m_5594_ with a null
							// player; otherwise it goes through m_7785_. Every sound in this
							// method uses this same pair.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:nightmare_ambient")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:nightmare_ambient")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:dagger_whisper")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:dagger_whisper")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// The tellraw runs from a source placed at the passed x, y, z, so
					// @a[distance=..64] reaches players within 64 blocks of that point. The
					// speaker name and the line are built from the translation keys and turned
					// into plain text with getString before being spliced into the JSON.
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.hollow_voice").getString() + "] "
										+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.death_1").getString()
										+ "\",\"color\":\"red\",\"italic\":true}]");
					}
				}
				// Fires 40 calls after the 70 cue, plays the same two sounds in reverse order, and
				// sends death_2.
				if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 30) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:dagger_whisper")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:dagger_whisper")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:nightmare_ambient")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:nightmare_ambient")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.hollow_voice").getString() + "] "
										+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.death_2").getString()
										+ "\",\"color\":\"red\",\"italic\":true}]");
					}
				}
				// Seven-particle bursts run for counter values 50 down to 5, the last value this
				// branch sees, which gives 46 calls of particles.
				if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) <= 50) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.RITUAL_PARTICLE.get()), x, y + 0.2, z, 7, 1, 0.05, 1, 0);
				}
				{
					// The decrement comes last, so from 85 the counter falls to 4 over 81 calls
					// and then stays there.
					double _setval = (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) - 1;
					if (entity instanceof ScarletLordEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state_change_animation, (int) _setval);
				}
			}
		} else {
			// state_tag is written before the phase update below, so on the call where the phase
			// rises it still holds the old phase and only catches up on the next call.
			entity.getPersistentData().m_128347_("state_tag", (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state) : 0));
			// With m_21233_ at 200, an m_21223_ of 50 is at most 60, so phase 3 is requested; 100
			// is at most 120, so phase 2; 150 falls through to phase 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3) {
				// The write happens only when the stored phase is not already higher, so the phase
				// never drops. Climbing back above 30% or 60% leaves phase 3 in place.
				if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state) : 0) <= 3) {
					{
						double _setval = 3;
						if (entity instanceof ScarletLordEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state, (int) _setval);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6) {
				// Raises a phase of 0 or 1 to 2; a stored 3 is left untouched.
				if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state) : 0) <= 2) {
					{
						double _setval = 2;
						if (entity instanceof ScarletLordEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state, (int) _setval);
					}
				}
			} else {
				// Only lifts a phase of 0 or below to 1; a phase of 2 or 3 is kept here.
				if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state) : 0) <= 1) {
					{
						double _setval = 1;
						if (entity instanceof ScarletLordEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state, (int) _setval);
					}
				}
			}
			// Every phase has the same three parts, keyed on the counter compared with the phase
			// number: below it, the transition starts; equal to it, the phase is applied; above
			// it, the countdown runs with its cues. Phase 1 applies at 1 and phase 2 at 2, so the
			// value each leaves is below the next phase's number and triggers that phase's start.
			if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state) : 0) == 1) {
				// Set on every phase-1 call, including during the intro countdown.
				entity.getPersistentData().m_128347_("mob_size", 1);
				// A counter below 1 means phase 1 has not begun. It waits here until m_5448_
				// returns a LivingEntity, and applies the two effects below on every call until
				// then.
				if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) < 1) {
					if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// Collects every entity in the box built from the entity's position
							// with m_82400_(20.5), sorted ascending by m_20238_ against that
							// centre.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Each matching player runs the whole block again: the counter is
								// reset to 80 each time, and the entity ends up facing the last
								// matching player in the sorted order. With no player in range
								// nothing changes, and the search repeats on the next call.
								if (entityiterator instanceof Player && entityiterator instanceof ServerPlayer) {
									{
										double _setval = 80;
										if (entity instanceof ScarletLordEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state_change_animation, (int) _setval);
									}
									// The look target sits 1.7 above the player's m_20186_ reading
									// and is passed with the EYES anchor.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.7), entityiterator.m_20189_()));
									if (entity instanceof ScarletLordEntity)
										((ScarletLordEntity) entity).setAnimation("empty");
									if (entity instanceof ScarletLordEntity)
										((ScarletLordEntity) entity).setAnimation("spawn");
									{
										// Coordinates are stored as ints by a cast that truncates
										// toward zero, so x = 12.9 stores 12 and x = -3.7 stores
										// -3.
										double _setval = x;
										if (entity instanceof ScarletLordEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_spawn_cord_x, (int) _setval);
									}
									{
										double _setval = y;
										if (entity instanceof ScarletLordEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_spawn_cord_y, (int) _setval);
									}
									{
										double _setval = z;
										if (entity instanceof ScarletLordEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_spawn_cord_z, (int) _setval);
									}
									// Runs inside the player loop, so with three players in range
									// it is called three times in a single call of this method.
									DespawnAroundMonstersProcedure.execute(world, entity);
								}
							}
						}
					} else {
						// While m_5448_ gives no LivingEntity, two 5-tick effects are reapplied on
						// every call: f_19597_ at amplifier 9 and f_19606_ at amplifier 4. They
						// are skipped when m_5776_ of the entity's m_9236_ is true.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, (true), (false)));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, (true), (false)));
						}
					}
				} else if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 1) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(10);
					if (entity instanceof ScarletLordEntity animatable)
						animatable.setTexture("scarlet_lord_state_1");
					// Nothing in this block moves the counter off 1. While phase 1 holds, the
					// m_22100_ writes above, the texture, this procedure and the false
					// DATA_changing_state are therefore repeated on every call.
					ScarletLordState1Procedure.execute(world, x, y, z, entity);
					if (entity instanceof ScarletLordEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(ScarletLordEntity.DATA_changing_state, ((boolean) false));
				} else if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) > 1) {
					// Cues are checked before the decrement, so from 80 the 65 cue comes on call
					// 16, 40 on call 41 and 30 on call 51. The counter reaches 1 after call 79,
					// and the apply block runs on call 80.
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 65) {
						// was_summoned only picks which line is sent, the summon line or spawn_1;
						// the cue timing stays the same.
						if (entity.getPersistentData().m_128471_("was_summoned")) {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.scarlet_lord").getString() + "] "
												+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.summon").getString() + "\",\"color\":\"red\"}]");
							}
						} else {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.scarlet_lord").getString() + "] "
												+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.spawn_1").getString() + "\",\"color\":\"red\"}]");
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 40) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.scarlet_lord").getString() + "] "
											+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.spawn_2").getString() + "\",\"color\":\"red\"}]");
						}
					}
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 30) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.scarlet_lord").getString() + "] "
											+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.spawn_3").getString() + "\",\"color\":\"red\"}]");
						}
					}
					{
						// Decrementing after the cues means a counter of 2 becomes 1 here, and the
						// apply block takes over on the next call.
						double _setval = (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) - 1;
						if (entity instanceof ScarletLordEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state_change_animation, (int) _setval);
					}
					// DATA_changing_state is set true on every countdown call and cleared only by
					// an apply block.
					if (entity instanceof ScarletLordEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(ScarletLordEntity.DATA_changing_state, ((boolean) true));
					// The same 5-tick f_19606_ effect as in the waiting state, renewed on each
					// call for the length of the countdown.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, (true), (false)));
					}
				}
			} else if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state) : 0) == 2) {
				// A counter of 0 or 1, such as the 1 left after phase 1 is applied, restarts the
				// countdown at 120 with change_state_1. If phase 2 is reached while phase 1's
				// countdown is still above 2, that countdown carries on under phase 2's rules, and
				// phase 1 is never applied.
				if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) < 2) {
					if (entity instanceof ScarletLordEntity)
						((ScarletLordEntity) entity).setAnimation("empty");
					if (entity instanceof ScarletLordEntity)
						((ScarletLordEntity) entity).setAnimation("change_state_1");
					{
						double _setval = 120;
						if (entity instanceof ScarletLordEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state_change_animation, (int) _setval);
					}
				} else if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 2) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(7.5);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.26);
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(15);
					if (entity instanceof ScarletLordEntity animatable)
						animatable.setTexture("scarlet_lord_state_2");
					// As in phase 1, this repeats on every call while the counter stays at 2.
					// mob_size is set to 1 only here, not during phase 2's countdown.
					ScarletLordState2Procedure.execute(world, x, y, z, entity);
					entity.getPersistentData().m_128347_("mob_size", 1);
					if (entity instanceof ScarletLordEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(ScarletLordEntity.DATA_changing_state, ((boolean) false));
				} else if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) > 2) {
					{
						// Unlike phases 1 and 3, phase 2 decrements before its cues, so the checks
						// below see the new value. From 120, the 100 cue fires on call 20 and the
						// 15 cue on call 105. The value 2 is written on call 118, and the apply
						// block runs on call 119.
						double _setval = (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) - 1;
						if (entity instanceof ScarletLordEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state_change_animation, (int) _setval);
					}
					if (entity instanceof ScarletLordEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(ScarletLordEntity.DATA_changing_state, ((boolean) true));
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, (true), (false)));
					}
					// Three-particle bursts with a narrower spread than the death burst, for
					// post-decrement values from 60 down to 2.
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) <= 60) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.RITUAL_PARTICLE.get()), x, y + 0.2, z, 3, 0.3, 0.05, 0.3, 0);
					}
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 100) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.scarlet_lord").getString() + "] "
											+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.state_two_1").getString() + "\",\"color\":\"red\"}]");
						}
					}
					// The state_2 texture is set here, ahead of the apply block, which sets it
					// again.
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 15) {
						if (entity instanceof ScarletLordEntity animatable)
							animatable.setTexture("scarlet_lord_state_2");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.scarlet_lord").getString() + "] "
											+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.state_two_2").getString() + "\",\"color\":\"red\"}]");
						}
					}
				}
			} else if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state) : 0) == 3) {
				// Any counter below 3, including the 2 left by phase 2, loads 160 and starts
				// change_state_2. A higher countdown still running from an earlier phase is
				// continued instead of restarted.
				if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) < 3) {
					if (entity instanceof ScarletLordEntity)
						((ScarletLordEntity) entity).setAnimation("empty");
					if (entity instanceof ScarletLordEntity)
						((ScarletLordEntity) entity).setAnimation("change_state_2");
					{
						double _setval = 160;
						if (entity instanceof ScarletLordEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state_change_animation, (int) _setval);
					}
				} else if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 3) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.30000000000000004);
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(20);
					if (entity instanceof ScarletLordEntity animatable)
						animatable.setTexture("scarlet_lord_state_3");
					// Repeats on every call while phase 3 holds and the counter stays at 3. It
					// sets the same 1.75 mob_size that the 33 cue already applied.
					ScarletLordState3Procedure.execute(world, x, y, z, entity);
					entity.getPersistentData().m_128347_("mob_size", 1.75);
					if (entity instanceof ScarletLordEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(ScarletLordEntity.DATA_changing_state, ((boolean) false));
				} else if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) > 3) {
					// Cues read the counter before the decrement at the end. From 160, the
					// state_three line comes on call 21, the spell line at 100 (call 61) and again
					// at 60 (call 101), and the 33 cue on call 128. The counter reaches 3 after
					// call 157.
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 140) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.scarlet_lord").getString() + "] "
											+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.state_three").getString() + "\",\"color\":\"red\"}]");
						}
					}
					// Particle bursts run for counter values 100 down to 4, with the widest spread
					// of the three phases.
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) <= 100) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.RITUAL_PARTICLE.get()), x, y + 0.2, z, 3, 0.5, 0.05, 0.5, 0);
					}
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 100) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.scarlet_lord").getString() + "] "
											+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.state_three_spell").getString()
											+ "\",\"color\":\"red\"}]");
						}
					}
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 60) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/tellraw @a[distance=..64] [{\"text\":\"[" + Component.m_237115_("scene.message_name.scarlet_lord").getString() + "] "
											+ "\",\"color\":\"dark_red\"},{\"text\":\"" + Component.m_237115_("scene.message.scarlet_lord.state_three_spell").getString()
											+ "\",\"color\":\"red\"}]");
						}
					}
					// At 33 the state_3 texture and a mob_size of 1.75 take effect before the
					// apply block, along with the scarlet_lord_become_demon sound.
					if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) == 33) {
						entity.getPersistentData().m_128347_("mob_size", 1.75);
						if (entity instanceof ScarletLordEntity animatable)
							animatable.setTexture("scarlet_lord_state_3");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:scarlet_lord_become_demon")), SoundSource.HOSTILE, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:scarlet_lord_become_demon")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					{
						// Like phase 1, phase 3 decrements after its cues, so a counter of 4
						// becomes 3 here and the apply block runs on the next call.
						double _setval = (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_state_change_animation) : 0) - 1;
						if (entity instanceof ScarletLordEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_state_change_animation, (int) _setval);
					}
					if (entity instanceof ScarletLordEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(ScarletLordEntity.DATA_changing_state, ((boolean) true));
					// The effect and the true DATA_changing_state are refreshed on every phase-3
					// countdown call, matching the other phases.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, (true), (false)));
					}
				}
			}
		}
	}
}
