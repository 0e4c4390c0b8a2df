/*
 * Runs one step of the Scarlet Lord's first-phase blade attack and its summon checks. Each call
 * moves the DATA_scarlet_blades counter in the entity's data one step through a cycle from 0 up to
 * 320 and back to 0. During that cycle it fires a ScarletBladeEntity at the current target three
 * times. In the upper part of the cycle the lord's horizontal motion is zeroed, so it stands still
 * during the volley. Health checks at 95%, 80% and 70% of maximum use DATA_vampires_summon as a
 * stage marker, so ScarletLordSummonsProcedure runs at most once per call. Callers must invoke
 * this repeatedly, because all progress is stored on the entity.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.ScarletBladeEntity;
import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class ScarletLordState1Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This effect is reapplied on every call with a 60-tick duration, amplifier 1, the ambient
		// flag set and particles hidden.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, true, false));
		// From 235 through 320 the x and z velocity is set to 0 while y is kept, so the lord can
		// still fall. A non-ScarletLord entity reads 0 here, so it never enters this branch.
		if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_scarlet_blades) : 0) >= 235) {
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, true, false));
		}
		// At 320 the counter resets to 0 without incrementing. Below 230 it simply increments, so
		// going from 0 to 230 takes 230 calls. From 230 to 319 it only advances while the lord has
		// a living target, and without one it stays where it is.
		if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_scarlet_blades) : 0) >= 320) {
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_scarlet_blades, (int) (0));
		} else if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_scarlet_blades) : 0) < 230) {
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_scarlet_blades,
						(int) ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_scarlet_blades) : 0) + 1));
		} else if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity) {
			// The counter is checked before the increment below, so blades fire at 260, 280 and
			// 300. That gives three blades per cycle, 20 advancing calls apart.
			if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_scarlet_blades) : 0) == 300
					|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_scarlet_blades) : 0) == 280
					|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_scarlet_blades) : 0) == 260) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20206_() / 4 * 3,
						(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()));

				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// The blade gets the shooter as owner, damage 0, knockback 0 and piercing
						// 5.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new ScarletBladeEntity((EntityType<ScarletBladeEntity>) FunnyPumpkinModEntities.SCARLET_BLADE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0, 0, (byte) 5);
						// The blade starts 0.1 below the lord's eye height and is launched along
						// the look vector at speed 1 with zero inaccuracy, so it flies straight at
						// the aim point set above.
						_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Both sound branches use the x, y and z passed in, not the entity's own position.
				// On the server the sound is played with a null player, and on the client it is
				// played locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, (float) 1, (float) 1,
								false);
					}
				}
				// The method spawns 10 dark-red dust particles of scale 2, one block above y, with
				// a spread of 0.2 / 0.4 / 0.2.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(new DustParticleOptions(new Vector3f(0.6627451F, 0.02745098F, 0.02745098F), 2), x, (y + 1), z, 10, 0.2, 0.4, 0.2, 0);
			}
			// The counter increments after the fire check, so each firing value is seen only once.
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_scarlet_blades,
						(int) ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_scarlet_blades) : 0) + 1));
			if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_scarlet_blades) : 0) == 235) {
				if (entity instanceof ScarletLordEntity)
					((ScarletLordEntity) entity).setAnimation("empty");
				if (entity instanceof ScarletLordEntity)
					((ScarletLordEntity) entity).setAnimation("blades_attack");
			}
		}
		// Each threshold fires once, because the stage only moves forward and nothing here resets
		// it. The else-if chain allows a single summon per call. For example, with max health 400
		// and a hit down to 250 (62.5%), the first call matches the 95% branch (stage 0 to 1), the
		// next call the 80% branch (1 to 2), and the next the 70% branch (2 to 3). That produces
		// three summons on three consecutive calls.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.95
				&& (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_vampires_summon) : 0) == 0) {
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_vampires_summon, (int) (1));
			ScarletLordSummonsProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.8
				&& ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_vampires_summon) : 0) == 0
						|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_vampires_summon) : 0) == 1)) {
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_vampires_summon, (int) (2));
			ScarletLordSummonsProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.7
				&& ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_vampires_summon) : 0) == 0
						|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_vampires_summon) : 0) == 1
						|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_vampires_summon) : 0) == 2)) {
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_vampires_summon, (int) (3));
			ScarletLordSummonsProcedure.execute(world, x, y, z, entity);
		}
	}
}
