/*
 * Drives a Wimp mob each tick through three states kept in its synced entity data: a one-time
 * spawn step, a dying descent once health is gone, and a living loop. The living loop counts down
 * a shot cooldown, runs a timed shooting sequence against the current target, hovers over ground
 * or liquid and sometimes hurts the wimp in water or rain. The flags is_spawned and is_shooting
 * and the counters shoot_cooldown and shoot_timer carry state between ticks, so each call acts on
 * what earlier calls stored.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.PumpkinFireballEntity;
import net.mcreator.funnypumpkin.entity.WimpEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WimpOnEntityTickUpdateProcedure {
	/**
	 * Returns early on null. An entity that is not a WimpEntity never reads as spawned, so it
	 * takes the spawn branch on every call and gets only the upward push.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This branch runs only until is_spawned is set, which happens in the same tick, so later
		// ticks go to the else branch. The animation is set to empty before spawn, the same
		// pairing used before the shoot animation.
		if (!(entity instanceof WimpEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WimpEntity.DATA_is_spawned))) {
			if (entity instanceof WimpEntity)
				((WimpEntity) entity).setAnimation("empty");
			if (entity instanceof WimpEntity)
				((WimpEntity) entity).setAnimation("spawn");
			if (entity instanceof WimpEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(WimpEntity.DATA_is_spawned, (true));
			// Replaces vertical speed with 0.4 and keeps horizontal speed, giving a small hop when
			// the wimp appears.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.4, (entity.m_20184_().m_7094_())));
		} else {
			// A non-living entity reads as health -1, so it is treated as dead too.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
					// Checks the block 0.1 below the position. Once that block is not replaceable
					// and the wimp has reached ground, the server removes the entity and 12
					// particles burst at mid-height; until then it keeps sinking.
					if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_247087_()) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, (y + (entity.m_20206_() * 0.5)), z, 12, 0.2, 0.2, 0.2, 0.05);
					} else {
						// Each sinking tick has a 50% chance of 4 particles, and vertical speed is
						// forced to -0.4 so the body falls steadily.
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, (y + (entity.m_20206_() * 0.5)), z, 4, 0.2, 0.2, 0.2, 0.05);
						}
						entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), -0.4, (entity.m_20184_().m_7094_())));
					}
				}
			} else {
				// The cooldown drops by one per call. A new shot can start only when it is at or
				// below zero, and only if the mob has a living target.
				if (!((entity instanceof WimpEntity _datEntI ? _datEntI.m_20088_().m_135370_(WimpEntity.DATA_shoot_cooldown) : 0) <= 0)) {
					if (entity instanceof WimpEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(WimpEntity.DATA_shoot_cooldown,
								(((entity instanceof WimpEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(WimpEntity.DATA_shoot_cooldown) : 0)) - 1));
				} else {
					// Starting a shot sets the cooldown to 100 and the timer to 0. The is_shooting
					// check below runs in the same call, so the timer already becomes 1 on this
					// tick. Trace: the warning sound plays on the fifth shooting tick and the
					// fireball leaves on the fifteenth. The cooldown keeps falling meanwhile,
					// reaching 86 by then before it is set back to 100.
					if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity) {
						if (entity instanceof WimpEntity)
							((WimpEntity) entity).setAnimation("empty");
						if (entity instanceof WimpEntity)
							((WimpEntity) entity).setAnimation("shoot");
						if (entity instanceof WimpEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(WimpEntity.DATA_is_shooting, (true));
						if (entity instanceof WimpEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WimpEntity.DATA_shoot_cooldown, (int) (100));
						if (entity instanceof WimpEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(WimpEntity.DATA_shoot_timer, (int) (0));
					}
				}
				if ((entity instanceof WimpEntity _datEntB ? _datEntB.m_20088_().m_135370_(WimpEntity.DATA_is_shooting) : false) == true) {
					// Losing the target mid-sequence only clears is_shooting. The timer is left as
					// it is and is reset when the next shot starts.
					if (!(((entity instanceof Mob _entity ? _entity.m_5448_() : null)) instanceof LivingEntity)) {
						if (entity instanceof WimpEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(WimpEntity.DATA_is_shooting, (false));
					} else {
						if (entity instanceof WimpEntity _datEntSetI)
							_datEntSetI.m_20088_()
									.m_135381_(WimpEntity.DATA_shoot_timer, (((entity instanceof WimpEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(WimpEntity.DATA_shoot_timer) : 0)) + 1));
						// On a server the sound is broadcast from the level; on a client it plays
						// locally only.
						if ((entity instanceof WimpEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(WimpEntity.DATA_shoot_timer) : 0) == 5) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.warn")),
											SoundSource.HOSTILE, 0.75F, 1.25F);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.warn")), SoundSource.HOSTILE, 0.75F,
											1.25F, false);
								}
							}
						}
						// Before firing, the wimp turns to look at the top of the target's
						// bounding box, because the shot direction is taken from its look vector
						// right after.
						if ((entity instanceof WimpEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(WimpEntity.DATA_shoot_timer) : 0) == 15) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entGetArg7 ? _entGetArg7.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _entGetArg11 ? _entGetArg11.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetArg16 ? _entGetArg16.m_5448_() : null).m_20206_(),
									(entity instanceof Mob _entGetArg21 ? _entGetArg21.m_5448_() : null).m_20189_()));
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										// Builds the fireball with the given damage, knockback and
										// pierce level, marks it silent and sets the shooter as
										// its owner. Here it is called with damage 0, knockback 0
										// and pierce 10.
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new PumpkinFireballEntity(FunnyPumpkinModEntities.PUMPKIN_FIREBALL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
									// fired from just below eye height along the look direction
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// Launches along the look vector at speed 0.75 with inaccuracy
									// 1, then adds the projectile to the level; all of this runs
									// only on the server.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0.75F, 1);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
											SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, (y + (entity.m_20206_() * 0.5)), z, 7, 0.3, 0.3, 0.3, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, (y + (entity.m_20206_() * 0.5)), z, 7, 0.3, 0.3, 0.3, 0);
							// Firing resets the cooldown to 100 and the timer to 0 and clears
							// is_shooting, so the next shot waits 100 ticks for the cooldown to
							// run down.
							if (entity instanceof WimpEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(WimpEntity.DATA_shoot_cooldown, 100);
							if (entity instanceof WimpEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(WimpEntity.DATA_shoot_timer, 0);
							if (entity instanceof WimpEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(WimpEntity.DATA_is_shooting, (false));
						}
					}
				}
				// While alive, if the block half a block below is not replaceable or is a liquid
				// block, vertical speed is set to 0.2. This pushes the wimp up so it floats above
				// ground and fluids.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_247087_()) || (world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z))).m_60734_() instanceof LiquidBlock) {
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.2, (entity.m_20184_().m_7094_())));
				}
				// When the wimp is in water or rain, each tick has a 3.5% chance of dealing 5
				// damage, using a damage type looked up from the registry.
				if (entity.m_20071_() && Math.random() <= 0.035) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 5);
				}
			}
		}
	}
}
