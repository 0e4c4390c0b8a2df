/*
 * Handles a cookie projectile hitting something. With a one-in-four chance it summons a cookie mob
 * 0.4 above the projectile with a "rage" flag set, and plays a wool-break sound and a particle
 * puff at that spot. In every case it then scatters cookie-crumb particles at the projectile and
 * removes the projectile on the server side. The living-entity hit handler calls this same method
 * after dealing damage, so both kinds of impact end the same way.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CookieProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Math.random() returns values in [0, 1), so this branch runs about 25% of the time, and a
		// roll of exactly 0.25 counts.
		if (Math.random() <= 0.25) {
			// Spawn an enraged cookie where the projectile landed
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = FunnyPumpkinModEntities.COOKIE.get()
						.m_262451_(_serverLevel, null, null,
								BlockPos.m_274561_(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.4), immediatesourceentity.m_20189_()),
								MobSpawnType.MOB_SUMMONED, false, false);
				// The spawn call can return null; then no cookie is added, but the sound and
				// particles below still play.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					// The rage flag is written into persistent data before the entity is added to
					// the level, so it is already there when the cookie first appears.
					entityToSpawn.getPersistentData().m_128379_("rage", true);
					_serverLevel.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				// The server branch plays the sound with a null player argument, and the else
				// branch plays it locally when this runs on a client.
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							BlockPos.m_274561_(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.4), immediatesourceentity.m_20189_()),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"))), SoundSource.NEUTRAL,
							0.5f, 1);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.4), immediatesourceentity.m_20189_(),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"))), SoundSource.NEUTRAL,
							0.5f, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_() + 0.4), (immediatesourceentity.m_20189_()), 7,
						0.2, 0.2, 0.2, 0.01);
		}
		// This runs whatever the 25% roll gave, at the projectile's own position without the 0.4
		// raise.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FunnyPumpkinModParticleTypes.COOKIE_CRUMB.get()), (immediatesourceentity.m_20185_()),
					(immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 15, 0.05, 0.05, 0.05, 0.05);
		// Removal is only requested when the projectile's level is not client-side.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
