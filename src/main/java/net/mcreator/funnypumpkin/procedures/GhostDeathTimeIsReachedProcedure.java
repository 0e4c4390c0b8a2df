/*
 * Plays a death effect at (x, y, z) chosen by the entity's class. CandyGiverEntity gets f_123755_
 * particles and the entity.evoker.cast_spell sound. FrankenshteinsMonsterEntity gets f_123796_
 * particles and a LightningBolt. SwampMonsterEntity gets f_123753_ particles and the
 * entity.slime.squish_small sound, and any other entity gets only f_123796_ particles. Particles
 * and the bolt need a ServerLevel and sounds need a Level; a null entity returns with nothing
 * done.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.CandyGiverEntity;
import net.mcreator.funnypumpkin.entity.FrankenshteinsMonsterEntity;
import net.mcreator.funnypumpkin.entity.SwampMonsterEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GhostDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CandyGiverEntity) {
			// Particles are sent through m_8767_ only on a ServerLevel, at x and z with y raised
			// by half of m_20206_(); the trailing arguments 10, 0.3, 0.3, 0.3, 0.01 are the same
			// in every branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x,
						y + entity.m_20206_() / 2, z, 10, 0.3, 0.3, 0.3, 0.01);
			{
				// A LevelAccessor that is not a Level gets no sound. When m_5776_() is false the
				// sound goes through m_5594_ with a null first argument and a BlockPos; when it is
				// true it goes through m_7785_ with the raw coordinates. Both use
				// SoundSource.HOSTILE and the same 0.5f and 1 arguments.
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on each
						// call and cast to SoundEvent.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 0.5f, 1, false);
					}
				}
			}
		} else if (entity instanceof FrankenshteinsMonsterEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x,
						y + entity.m_20206_() / 2, z, 10, 0.3, 0.3, 0.3, 0.01);
			if (world instanceof ServerLevel _level) {
				// The bolt's position comes from the block containing (x, y, z), so fractions are
				// dropped before Vec3.m_82539_; m_20874_(true) is set before m_7967_ adds the
				// bolt.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		} else if (entity instanceof SwampMonsterEntity) {
			// Unlike the other branches, these particles start at y itself, with no m_20206_
			// offset.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 10, 0.3, 0.3, 0.3, 0.01);
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish_small")), SoundSource.HOSTILE, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish_small")), SoundSource.HOSTILE, 0.5f, 1, false);
					}
				}
			}
		} else {
			// Fallback for every other entity class: particles only, no sound and no bolt.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x,
						y + entity.m_20206_() / 2, z, 10, 0.3, 0.3, 0.3, 0.01);
		}
	}
}
