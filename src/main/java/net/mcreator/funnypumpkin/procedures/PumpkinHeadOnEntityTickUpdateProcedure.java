/*
 * Runs each tick for a living pumpkin head: it picks the texture, drives a fireball attack through
 * synced data values, and makes the head hover. shoot_cooldown counts down by one per tick; at 0,
 * with a LivingEntity target, the attack starts and shooting_timer counts up. At 15 the attack
 * texture and a ghast warning sound begin, and at 30 the head faces the target, fires a
 * PumpkinFireballEntity and resets. Hovering only sets the vertical velocity, based on the blocks
 * below. The target search at the end runs regardless of health while the pumpkins_event window is
 * open.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.PumpkinFireballEntity;
import net.mcreator.funnypumpkin.entity.PumpkinHeadEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinHeadOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a LivingEntity read as -1 and skip everything except the final
		// target search.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// The texture follows attack_texture as it stood before this tick's changes, so a flag
			// set later in the tick shows on the next tick.
			if ((entity instanceof PumpkinHeadEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(PumpkinHeadEntity.DATA_attack_texture)) == true) {
				if (entity instanceof PumpkinHeadEntity animatable)
					animatable.setTexture("pumpkin_head_attack");
			} else {
				if (entity instanceof PumpkinHeadEntity animatable)
					animatable.setTexture("pumpkin_head");
			}
			// The cooldown is set to 100 when an attack starts and stays above 70 through the 30
			// attack ticks, so a new attack cannot restart one in progress.
			if ((entity instanceof PumpkinHeadEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinHeadEntity.DATA_shoot_cooldown) : 0) <= 0) {
				// Without a LivingEntity target the cooldown stays parked at 0, because the
				// decrement sits in the else branch; the attack then starts on the first tick a
				// target exists.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
					if (entity instanceof PumpkinHeadEntity animatable)
						animatable.setAnimation("empty");
					if (entity instanceof PumpkinHeadEntity animatable)
						animatable.setAnimation("shoot");
					if (entity instanceof PumpkinHeadEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PumpkinHeadEntity.DATA_is_shooting, (boolean) (true));
					if (entity instanceof PumpkinHeadEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinHeadEntity.DATA_shoot_cooldown, (int) (100));
					// The timer starts at 0, but the block below runs in the same tick and raises
					// it to 1, so the warning comes on the 15th tick counted from the start tick
					// and the shot on the 30th.
					if (entity instanceof PumpkinHeadEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinHeadEntity.DATA_shooting_timer, (int) (0));
				}
			} else {
				if (entity instanceof PumpkinHeadEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PumpkinHeadEntity.DATA_shoot_cooldown,
							(int) ((entity instanceof PumpkinHeadEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinHeadEntity.DATA_shoot_cooldown) : 0) - 1));
			}
			if ((entity instanceof PumpkinHeadEntity _datEntL14 && _datEntL14.m_20088_().m_135370_(PumpkinHeadEntity.DATA_is_shooting)) == true) {
				// Losing the target cancels the attack and clears the attack texture but leaves
				// shoot_cooldown as it is, so the next attack waits for the cooldown to run out.
				if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
					if (entity instanceof PumpkinHeadEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PumpkinHeadEntity.DATA_is_shooting, (boolean) (false));
					if (entity instanceof PumpkinHeadEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PumpkinHeadEntity.DATA_attack_texture, (boolean) (false));
				} else {
					if (entity instanceof PumpkinHeadEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PumpkinHeadEntity.DATA_shooting_timer,
								(int) ((entity instanceof PumpkinHeadEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinHeadEntity.DATA_shooting_timer) : 0) + 1));
					// wind-up: switch to the attack texture and play the warning sound
					if ((entity instanceof PumpkinHeadEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinHeadEntity.DATA_shooting_timer) : 0) == 15) {
						if (entity instanceof PumpkinHeadEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(PumpkinHeadEntity.DATA_attack_texture, (boolean) (true));
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.warn")), SoundSource.HOSTILE, (float) 0.75,
											(float) 1.25);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.warn")), SoundSource.HOSTILE, (float) 0.75, (float) 1.25, false);
								}
							}
						}
					}
					// fire: aim at the top of the target, shoot the fireball and reset the attack state
					if ((entity instanceof PumpkinHeadEntity _datEntI ? _datEntI.m_20088_().m_135370_(PumpkinHeadEntity.DATA_shooting_timer) : 0) == 30) {
						// The head turns before the spawn step, so the direction read from the
						// shooter there reflects this new aim.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// Spawning happens only on the server side, checked through the
							// shooter's own level rather than the world argument.
							if (!projectileLevel.m_5776_()) {
								// An anonymous helper builds the fireball with the head passed as
								// shooter, and with damage 0, knockback 0 and piercing 10 as named
								// in getArrow's parameters.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new PumpkinFireballEntity((EntityType<? extends PumpkinFireballEntity>) FunnyPumpkinModEntities.PUMPKIN_FIREBALL.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 0.75, 1);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, (y + (entity.m_20206_() * 0.5)), z, 7, 0.3, 0.3, 0.3, 0);
						// These four writes return the head to idle with a fresh 100-tick
						// cooldown, so the next attack starts 101 ticks after this shot; with a
						// target held, shots repeat every 130 ticks.
						if (entity instanceof PumpkinHeadEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(PumpkinHeadEntity.DATA_attack_texture, (boolean) (false));
						if (entity instanceof PumpkinHeadEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PumpkinHeadEntity.DATA_shoot_cooldown, (int) (100));
						if (entity instanceof PumpkinHeadEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PumpkinHeadEntity.DATA_shooting_timer, (int) (0));
						if (entity instanceof PumpkinHeadEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(PumpkinHeadEntity.DATA_is_shooting, (boolean) (false));
					}
				}
			}
			// hover: rise when close to solid ground or liquid, sink when the ground far below is empty
			if (!world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_247087_() || world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60734_() instanceof LiquidBlock) {
				{
					Entity _ent = entity;
					// Only the vertical velocity is replaced; the horizontal parts are kept from
					// the current velocity.
					_ent.m_20256_(new Vec3(_ent.m_20184_().m_7096_(), 0.2, _ent.m_20184_().m_7094_()));
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 10.5), z)).m_247087_() && !(world.m_8055_(BlockPos.m_274561_(x, (y - 10.5), z)).m_60734_() instanceof LiquidBlock)) {
				{
					Entity _ent = entity;
					_ent.m_20256_(new Vec3(_ent.m_20184_().m_7096_(), -0.2, _ent.m_20184_().m_7094_()));
				}
			}
		}
		// This check sits outside the health test, so it also runs for a head at 0 health or for a
		// non-living entity.
		if (FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event <= 96000 && FunnyPumpkinModVariables.MapVariables.get(world).pumpkins_event > 0) {
			PumpkinSearchTargetProcedure.execute(world, entity);
		}
	}
}
