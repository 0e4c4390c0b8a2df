/*
 * Reacts to each LivingAttackEvent by running one long chain of separate checks on the attacked
 * entity and its attacker. Depending on the match, a check cancels the attack, adds effects,
 * changes entity values, spawns particles and sounds, or queues delayed area strikes.
 * onEntityAttacked takes the level, position, attacker and amount from the event and passes them,
 * with the event, to the private execute. The public execute overload passes a null event, so on
 * that path each cancel step does nothing while the other effects still run. No check returns
 * after cancelling, so later blocks still act on the same hit. Shared state is limited to attacker
 * persistent-data keys, charges in the held item's tag and the map variable active_tale.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.funnypumpkin.FunnyPumpkinMod;
import net.mcreator.funnypumpkin.entity.AngryChildPrincessEntity;
import net.mcreator.funnypumpkin.entity.AngryChildWitchEntity;
import net.mcreator.funnypumpkin.entity.CandyGiverEntity;
import net.mcreator.funnypumpkin.entity.CryingAngelEntity;
import net.mcreator.funnypumpkin.entity.DeepslateGargoyleEntity;
import net.mcreator.funnypumpkin.entity.DemonTraderEntity;
import net.mcreator.funnypumpkin.entity.DemonTraderWorkEntityEntity;
import net.mcreator.funnypumpkin.entity.FireJumpingEntity;
import net.mcreator.funnypumpkin.entity.GargoyleEntity;
import net.mcreator.funnypumpkin.entity.NetherGargoyleEntity;
import net.mcreator.funnypumpkin.entity.NetherMonsterEntity;
import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.mcreator.funnypumpkin.entity.PumpkinheadBruteEntity;
import net.mcreator.funnypumpkin.entity.RustyAutomatonEntity;
import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.mcreator.funnypumpkin.entity.SwampMonsterEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModItems;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class on the Forge event bus, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class EntityHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacker is what m_7639_ returns on the damage source, and it may be null; execute
		// then returns at once, so attacks with no attacking entity are never handled here.
		if (event != null && event.getEntity() != null) {
			// The position passed on is the attacked entity's position when the event fires; later
			// blocks use it for sounds and particles.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event; the null event turns every cancel-or-deny step
	 * below into a no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	/**
	 * The checks run top to bottom in a fixed order, so one block can cancel an attack while later
	 * blocks still add effects or write persistent data for it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Both sides are dereferenced throughout the method, so neither may be null.
		if (entity == null || sourceentity == null)
			return;
		double luck_level = 0;
		double message = 0;
		// Attacks on entities in the funny_pumpkin:cursed_souls tag are stopped, whatever the
		// attacker is.
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:cursed_souls")))) {
			// Cancelling comes first; an event that cannot be cancelled but carries a result is
			// denied instead, and a null event is left alone. Every later block uses this same
			// pattern.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else {
				if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		// The attack is cancelled in both branches; the split is only whether the target already
		// has f_19597_. Targets without it also get the sound, the delayed m_6074_ call and the
		// facing snap.
		if (sourceentity instanceof CryingAngelEntity) {
			if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21023_(MobEffects.f_19597_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else {
					if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			} else {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else {
					if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
				// The angel gets f_19617_ for 60 ticks (3 seconds at 20 ticks per second), with
				// ambient true and visible false, and loses OMG_AGRESSIVE.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 0, true, false));
				if (sourceentity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_((MobEffect) FunnyPumpkinModMobEffects.OMG_AGRESSIVE.get());
				// m_7601_ gets f_50016_'s default state and a small vector, and is applied to the
				// target before the delayed step.
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				// Which of the two playback calls runs depends on m_5776_; every sound in this
				// file uses the same pattern.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:weeping_angel_neck_breaks")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:weeping_angel_neck_breaks")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Deferred through queueServerWork with 12. The lambda reads both entities'
				// positions and the angel's current value when it runs, not when it is queued.
				FunnyPumpkinMod.queueServerWork(12, () -> {
					entity.m_6074_();
					// Particles are placed three quarters of the target's height above its feet,
					// read after the m_6074_ call.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.75, entity.m_20189_(), 20, 0.1, 0.1, 0.1, 0.1);
					// turn the angel to a fixed facing chosen from its current yaw
					if (sourceentity.m_146908_() >= 235) {
						{
							// A value of 235 or more is fixed to 270. The sibling branches map 140
							// to 234 onto 180, 45 to 139 onto 90, and anything lower, negatives
							// included, onto 0. For example, 200 becomes 180.
							Entity _ent = sourceentity;
							_ent.m_146922_(270);
							_ent.m_146926_(0);
							// The new value is also copied into f_19859_, f_19860_, f_20884_ and
							// f_20886_, so all stored rotation fields agree with it.
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else if (sourceentity.m_146908_() >= 140) {
						{
							Entity _ent = sourceentity;
							_ent.m_146922_(180);
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else if (sourceentity.m_146908_() >= 45) {
						{
							Entity _ent = sourceentity;
							_ent.m_146922_(90);
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else {
						{
							Entity _ent = sourceentity;
							_ent.m_146922_(0);
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
				});
			}
		}
		// Targets in forge:statue_entities react to pickaxes. A PickaxeItem in the attacker's
		// m_21205_ slot triggers an extra m_6469_ call of 1.5 times the amount (4 becomes 6), plus
		// level event 2001 with the block id of f_50387_'s default state at the target.
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:statue_entities")))) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (amount * 1.5));
					world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50387_.m_49966_()));
				}
			} else {
				// Without a pickaxe, the target's m_21223_ value plus three quarters of the amount
				// is passed to m_21153_; an amount of 8 adds 6. The original attack is not
				// cancelled here.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount * 0.75));
				}
			}
		}
		// A 60 percent roll spawns two particle bursts at mid height, with counts drawn by
		// Mth.m_216271_ from 1 to 5 and from 1 to 3.
		if (entity instanceof RustyAutomatonEntity && Math.random() <= 0.6) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) FunnyPumpkinModParticleTypes.GEAR_PARTICLE_GRAY.get(), x, (y + (entity.m_20206_() * 0.5)), z, Mth.m_216271_(RandomSource.m_216327_(), 1, 5), 0.1, 0.3, 0.2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) FunnyPumpkinModParticleTypes.GEAR_PARTICLE_LATTEN.get(), x, (y + entity.m_20206_() * 0.5), z, Mth.m_216271_(RandomSource.m_216327_(), 1, 3), 0.1, 0.3, 0.2, 0.1);
		}
		// Only player targets are affected. The extra m_6469_ call uses twice the target's
		// m_21233_ value, so 20 gives 40, and the attacker's "vanish" key is set to 100 as a
		// double.
		if (sourceentity instanceof CandyGiverEntity && (entity instanceof Player || entity instanceof ServerPlayer)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1F) * 2);
			sourceentity.getPersistentData().m_128347_("vanish", 100);
		}
		// Each attacker type adds fixed effects to the target, each guarded by m_5776_. Durations
		// are in ticks, so 60 is 3 seconds, and the third argument is the amplifier.
		if (sourceentity instanceof AngryChildPrincessEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0));
		}
		// Four effects for 80 ticks; f_19613_ alone uses amplifier 1, which is level two.
		if (sourceentity instanceof AngryChildWitchEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 0));
		}
		// Same pattern, with f_19597_ at amplifier 1 for 80 ticks and f_19614_ for only 30 ticks.
		if (sourceentity instanceof SwampMonsterEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 30, 0));
		}
		// The gate needs a brute without OMG_AGRESSIVE whose value read from its f_19613_ instance
		// is below 9, with a missing effect counting as 0. Both outcomes below apply f_19613_ at
		// amplifier 9, the same number the gate compares against.
		if (sourceentity instanceof PumpkinheadBruteEntity) {
			if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.OMG_AGRESSIVE.get())) == false) ? true : false)
					&& (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_() : 0) < 9) {
				// On a 40 percent roll the hit is cancelled and replaced by a delayed smash.
				// Otherwise the hit goes through, and only the shorter 30-tick f_19613_ and the
				// "attack" animation are applied.
				if (Math.random() <= 0.4) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else {
						if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 9, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 9, false, false));
					if (sourceentity instanceof PumpkinheadBruteEntity) {
						((PumpkinheadBruteEntity) sourceentity).setAnimation("empty");
					}
					if (sourceentity instanceof PumpkinheadBruteEntity) {
						((PumpkinheadBruteEntity) sourceentity).setAnimation("smash_attack");
					}
					// After queueServerWork with 30, particles appear at the original attack
					// position, but the damage box is centred on the brute's position when the
					// lambda runs.
					FunnyPumpkinMod.queueServerWork(30, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0.2, 0.2, 0.2, 0.1);
						{
							final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
							// The box is the centre point grown by 3.5 through m_82400_. Sorting
							// by m_20238_ only fixes the order of visits, not which entities are
							// hit.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator1 : _entfound) {
								// Pumpkin-tagged entities, non-living ones and the brute itself
								// are skipped. Others take 5, 7 or 9 by difficulty; on peaceful
								// none of the three branches matches, so nothing is hit.
								if (!((entityiterator1.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_entities"))))) {
									if ((entityiterator1 instanceof LivingEntity) && sourceentity != entityiterator1) {
										if (world.m_46791_() == Difficulty.EASY) {
											entityiterator1.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
										} else if (world.m_46791_() == Difficulty.NORMAL) {
											entityiterator1.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 7);
										} else if (world.m_46791_() == Difficulty.HARD) {
											entityiterator1.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 9);
										}
									}
								}
							}
						}
						{
							// The "smash" flag is set to true after every delayed smash and is
							// never cleared in this file.
							boolean _setval = (boolean) (true);
							sourceentity.getPersistentData().m_128379_("smash", _setval);
						}
					});
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 9, false, false));
					if (sourceentity instanceof PumpkinheadBruteEntity) {
						((PumpkinheadBruteEntity) sourceentity).setAnimation("empty");
					}
					if (sourceentity instanceof PumpkinheadBruteEntity) {
						((PumpkinheadBruteEntity) sourceentity).setAnimation("attack");
					}
				}
			}
		}
		// Only vampire-tagged attackers without DEMONIC_CHARM run this block; a charmed vampire
		// skips all of it, including the m_21153_ gain below.
		if ((sourceentity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:vampire_entities")))) {
			if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.DEMONIC_CHARM.get())) == false) ? true : false)) {
				// Hits on vampire- or demon-tagged targets are cancelled when neither side's
				// m_5448_ is the other. A non-Mob reads as null there, which never equals an
				// entity.
				if (((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:vampire_entities")))
						|| (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:demon_entities"))))
						&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != sourceentity
						&& entity != (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else {
						if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				// The Scarlet Lord extras run only while it lacks f_19597_, which the wing attacks
				// below give it for 60 ticks at amplifier 9.
				if (sourceentity instanceof ScarletLordEntity) {
					if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)) == false)) {
						// Bleeding needs a target whose m_6336_ is not MobType.f_21641_ and that
						// is outside forge:bloodless, followed by a 40 percent roll.
						if (!((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_6336_() == MobType.f_21641_))) {
							if (!((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:bloodless"))))) {
								if (Math.random() <= 0.4) {
									// The new duration is the remaining m_19557_ of any current
									// bleeding plus 60, so 40 remaining becomes 100; the amplifier
									// is 1.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) FunnyPumpkinModMobEffects.BLEEDING.get(), ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.BLEEDING.get())) ? _livEnt.m_21124_((MobEffect) FunnyPumpkinModMobEffects.BLEEDING.get()).m_19557_() : 0) + 60, 1));
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() / 2), entity.m_20189_(), 7, 0.2, 0.2, 0.2, 0.03);
								}
							}
						}
						// "state_tag" is read as a double from persistent data. The values 1, 2
						// and 3 choose the attack set; any other value sets no animation at all.
						if (sourceentity.getPersistentData().m_128459_("state_tag") == 1) {
							if (sourceentity instanceof ScarletLordEntity) {
								((ScarletLordEntity) sourceentity).setAnimation("empty");
							}
							if (sourceentity instanceof ScarletLordEntity) {
								((ScarletLordEntity) sourceentity).setAnimation("melee_attack_1");
							}
						} else if (sourceentity.getPersistentData().m_128459_("state_tag") == 2) {
							// In state 2, a 25 percent roll turns the hit into a wing attack.
							// Every entity except the lord inside the box grown by 3.5, including
							// the target if it is inside, gets a separate m_6469_ call equal to
							// the lord's f_22281_ attribute value.
							if (Math.random() <= 0.25) {
								if (sourceentity instanceof ScarletLordEntity) {
									((ScarletLordEntity) sourceentity).setAnimation("empty");
								}
								if (sourceentity instanceof ScarletLordEntity) {
									((ScarletLordEntity) sourceentity).setAnimation("wings_attack_2");
								}
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, true, false));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, (sourceentity.m_20185_()), ((sourceentity.m_20186_()) + (sourceentity.m_20206_() * 0.5)), (sourceentity.m_20189_()), 8, 1, 0.4, 1, 0);
								{
									final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != sourceentity) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_());
										}
									}
								}
							} else {
								if (sourceentity instanceof ScarletLordEntity) {
									((ScarletLordEntity) sourceentity).setAnimation("empty");
								}
								if (sourceentity instanceof ScarletLordEntity) {
									((ScarletLordEntity) sourceentity).setAnimation("melee_attack_2");
								}
							}
						} else if (sourceentity.getPersistentData().m_128459_("state_tag") == 3) {
							// State 3 works the same way, but with a 15 percent roll, a box grown
							// by 5.5 and a wider particle spread.
							if (Math.random() <= 0.15) {
								if (sourceentity instanceof ScarletLordEntity) {
									((ScarletLordEntity) sourceentity).setAnimation("empty");
								}
								if (sourceentity instanceof ScarletLordEntity) {
									((ScarletLordEntity) sourceentity).setAnimation("wings_attack_3");
								}
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, true, false));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, (sourceentity.m_20185_()), ((sourceentity.m_20186_()) + (sourceentity.m_20206_() * 0.5)), (sourceentity.m_20189_()), 12, 1.3, 0.75, 1.3, 0);
								{
									final Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
											.toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != sourceentity) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_());
										}
									}
								}
							} else {
								if (sourceentity instanceof ScarletLordEntity) {
									((ScarletLordEntity) sourceentity).setAnimation("empty");
								}
								if (sourceentity instanceof ScarletLordEntity) {
									((ScarletLordEntity) sourceentity).setAnimation("melee_attack_3");
								}
								// Without the wing roll, the lord's m_21223_ value plus ceil(0.3 ×
								// amount) is passed to m_21153_; an amount of 7 gives ceil(2.1) =
								// 3.
								if (sourceentity instanceof LivingEntity _entity) {
									_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Math.ceil(amount * 0.3)));
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get(), x, y + entity.m_20206_(), z, 8, 0.1, 0.1, 0.1, 0.03);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 0.5f, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.HOSTILE, 0.5f, 1, false);
									}
								}
							}
						}
					}
				}
				// An attack ends stealth. Two effects are removed and the flag is cleared, so this
				// runs again only after something sets "is_in_stealth" back to true.
				if (sourceentity.getPersistentData().m_128471_("is_in_stealth")) {
					if (sourceentity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MobEffects.f_19609_);
					if (sourceentity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MobEffects.f_19596_);
					{
						boolean _setval = (boolean) (false);
						sourceentity.getPersistentData().m_128379_("is_in_stealth", _setval);
					}
				}
				// Every uncharmed vampire hit gives the target f_19597_ for 80 ticks, even when
				// the hit was cancelled above.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
				// The 60 percent roll adds ceil(0.4 × amount) to the attacker's m_21223_ value
				// through m_21153_ (5 gives 2). For a player target, it also sets the player's
				// m_38702_ value to one less.
				if (Math.random() <= 0.6) {
					if (sourceentity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Math.ceil(amount * 0.4)));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, x, y + entity.m_20206_(), z, 1, 0.1, 0.1, 0.1, 0.01);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.drink")), SoundSource.HOSTILE, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.drink")), SoundSource.HOSTILE, 0.5f, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plrCldHM ? _plrCldHM.m_36324_().m_38702_() : 0) - 1);
				}
			}
		}
		// Nightmare-tagged targets cannot be hit unless the map variable active_tale is exactly
		// "eternal_nightmare".
		if ((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:nightmare_entities")))) {
			if (!(FunnyPumpkinModVariables.MapVariables.get(world).active_tale.equals("eternal_nightmare"))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else {
					if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
		}
		// If world.m_46861_ holds at the attack position, the target is passed to m_20329_ with
		// the gargoyle, and the gargoyle's "fly" flag is set. Otherwise only the nether type
		// (m_20254_ with 4) and the deepslate type (f_216964_ at amplifier 1) do anything; a plain
		// GargoyleEntity does nothing.
		if (sourceentity instanceof GargoyleEntity || sourceentity instanceof DeepslateGargoyleEntity || sourceentity instanceof NetherGargoyleEntity) {
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				entity.m_20329_(sourceentity);
				{
					boolean _setval = (boolean) (true);
					sourceentity.getPersistentData().m_128379_("fly", _setval);
				}
			} else if (sourceentity instanceof NetherGargoyleEntity) {
				entity.m_20254_(4);
			} else if (sourceentity instanceof DeepslateGargoyleEntity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
			}
		}
		// All four armour slots must match, with either the mask or the helmet accepted on the
		// head. A non-living attacker reads the empty stack and never matches.
		if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.LIVING_BARK_MASK_HELMET.get())
				|| ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.LIVING_BARK_ARMOR_HELMET.get()))
				&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.LIVING_BARK_ARMOR_CHESTPLATE.get())
				&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.LIVING_BARK_ARMOR_LEGGINGS.get())
				&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == FunnyPumpkinModItems.LIVING_BARK_ARMOR_BOOTS.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		}
		// Both attacker types pass 5 to the target's m_20254_. The later Pumpkin King and
		// DEMONIC_WRATH blocks make the same call with 5 and 3, and when several match they run in
		// file order.
		if (sourceentity instanceof NetherMonsterEntity || sourceentity instanceof FireJumpingEntity) {
			entity.m_20254_(5);
		}
		// With VAMPIRISM amplifier a, the trigger chance is 0.25 × (1 + a): 25 percent at 0, 75
		// percent at 2, and from 3 upward the roll always passes.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.VAMPIRISM.get()) : false) && (Math.random() <= 0.25 * (1 + ((sourceentity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.VAMPIRISM.get())) ? _livEnt.m_21124_((MobEffect) FunnyPumpkinModMobEffects.VAMPIRISM.get()).m_19564_() : 0)))) {
			if (sourceentity instanceof LivingEntity _entity) {
				// The gain is ceil(0.1 × amount × (1 + a)); an amount of 6 with a = 1 gives
				// ceil(1.2) = 2.
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ Math.ceil(amount * 0.1 * (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.VAMPIRISM.get())) ? _livEnt.m_21124_((MobEffect) FunnyPumpkinModMobEffects.VAMPIRISM.get()).m_19564_() : 0)))));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.drink")), SoundSource.PLAYERS, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.drink")), SoundSource.PLAYERS, 0.5f, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y + sourceentity.m_20206_(), z, 1, 0.01, 0.01, 0.01, 0.001);
			// A nested roll of 0.1 × (1 + a) then gives the target f_19597_ for 80 ticks at
			// amplifier a.
			if (Math.random() <= 0.1 * (1 + ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.VAMPIRISM.get())) ? _livEnt.m_21124_((MobEffect) FunnyPumpkinModMobEffects.VAMPIRISM.get()).m_19564_() : 0))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.VAMPIRISM.get()) ? _livEnt.m_21124_((MobEffect) FunnyPumpkinModMobEffects.VAMPIRISM.get()).m_19564_() : 0)));
			}
		}
		// Hitting a DemonTraderEntity calls m_6710_ with the attacker on each
		// DemonTraderWorkEntityEntity inside the box grown by 1.5, and on the trader itself. A
		// non-living attacker changes nothing.
		if (entity instanceof DemonTraderEntity) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof DemonTraderWorkEntityEntity) {
						if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent) {
							_entity.m_6710_(_ent);
						}
					}
				}
			}
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent) {
				_entity.m_6710_(_ent);
			}
		}
		// Aconite is checked first, so a weapon holding both charges spends aconite until its
		// count is 0 or less, and only then uses garlic. Each hit spends at most one charge.
		if ((readStoredCharge(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_, "aconite_poison") > 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) FunnyPumpkinModMobEffects.ACONITE_POISONING.get(), 60, 4));
			{
				// The count is written back into the held item's m_41784_ tag as the stored double
				// minus 1, so 3 becomes 2.
				CompoundTag _nbtTag = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_();
				_nbtTag.m_128347_("aconite_poison", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("aconite_poison")) - 1);
			}
		} else if ((readStoredCharge(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_, "garlic_smell") > 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) FunnyPumpkinModMobEffects.GARLIC_SMELL.get(), 200, 1));
			{
				CompoundTag _nbtTag = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_();
				_nbtTag.m_128347_("garlic_smell", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("garlic_smell")) - 1);
			}
		}
		// Same rule as the vampire block, for forge:pumpkin_entities attackers: hits on pumpkin-
		// or forge:plants-tagged targets are cancelled unless one side targets the other.
		if ((sourceentity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:pumpkin_entities")))) {
			if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.DEMONIC_CHARM.get())) == false) ? true : false)) {
				if (((entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:pumpkin_entities")))
						|| (entity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:plants"))))
						&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != sourceentity
						&& entity != (sourceentity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else {
						if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
			}
		}
		// Charmed attackers without DEMONIC_MADNESS cannot hit their owner. The owner is matched
		// on "owner_is" against the target's m_5446_ string or its m_20149_ string. They also
		// cannot hit another charmed entity with the same "owner_is".
		if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.DEMONIC_CHARM.get())) == false) ? false : true)) {
			if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.DEMONIC_MADNESS.get())) == false) ? true : false)) {
				if (sourceentity.getPersistentData().m_128461_("owner_is").equals((entity.m_5446_()).getString())
						|| sourceentity.getPersistentData().m_128461_("owner_is").equals(entity.m_20149_())) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else {
						if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
				if ((((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((MobEffect) FunnyPumpkinModMobEffects.DEMONIC_CHARM.get()))
						&& sourceentity.getPersistentData().m_128461_("owner_is").equals(entity.getPersistentData().m_128461_("owner_is"))) ? true : false)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else {
						if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
			}
		}
		// Reads DATA_state from the king's synched data; only state 2 makes the call with 5.
		if ((sourceentity instanceof PumpkinKingEntity) && (((sourceentity instanceof PumpkinKingEntity _datEntS45 ? _datEntS45.m_20088_().m_135370_(PumpkinKingEntity.DATA_state) : 0) == 2))) {
			entity.m_20254_(5);
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) FunnyPumpkinModMobEffects.DEMONIC_WRATH.get()) : false)) {
			entity.m_20254_(3);
		}
	}

	/**
	 * Returns the double stored under key in the stack's tag when m_41782_ is true, and 0
	 * otherwise, so an item without a tag counts as having no charge.
	 */
	private static double readStoredCharge(ItemStack stack, String key) {
		return stack.m_41782_() ? stack.m_41783_().m_128459_(key) : 0;
	}
}
