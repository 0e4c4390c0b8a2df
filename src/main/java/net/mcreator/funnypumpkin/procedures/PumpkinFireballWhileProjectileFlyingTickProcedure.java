/*
 * Drives a fireball on each tick of its flight. It counts its age in a persistent "timer" value
 * and records its velocity into d_x, d_y and d_z while the timer is 3 or less. It then writes that
 * stored velocity back on every tick, so the fireball keeps a straight, steady path. At timer 150
 * it is removed on the server with a particle burst and a firecharge sound. The persistent values
 * are the only state carried between ticks.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinFireballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		{
			double _setval = (immediatesourceentity.getPersistentData().m_128459_("timer") + 1);
			immediatesourceentity.getPersistentData().m_128347_("timer", _setval);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 3, 0.1, 0.1, 0.1, 0);
		// Timer values 4 through 149 match neither branch, so only the write-back at the end runs
		// and the velocity stays at what was stored when the timer was 3.
		if (immediatesourceentity.getPersistentData().m_128459_("timer") >= 150) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 30, 0.3, 0.3, 0.3, 0.05);
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, (float) 0.5, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, (float) 0.5, 1, false);
					}
				}
			}
		} else if (immediatesourceentity.getPersistentData().m_128459_("timer") <= 3) {
			// remember the launch velocity during the first ticks; faster when launched in water
			if (immediatesourceentity.m_20072_()) {
				{
					// On one early tick the value written back at the end is what the next early
					// tick reads, unless something else changes it. In water the 1.5 factor can
					// therefore compound, up to about 3.4 times after three ticks.
					double _setval = (immediatesourceentity.m_20184_().m_7096_() * 1.5);
					immediatesourceentity.getPersistentData().m_128347_("d_x", _setval);
				}
				{
					double _setval = (immediatesourceentity.m_20184_().m_7098_() * 1.5);
					immediatesourceentity.getPersistentData().m_128347_("d_y", _setval);
				}
				{
					double _setval = (immediatesourceentity.m_20184_().m_7094_() * 1.5);
					immediatesourceentity.getPersistentData().m_128347_("d_z", _setval);
				}
			} else {
				{
					double _setval = immediatesourceentity.m_20184_().m_7096_();
					immediatesourceentity.getPersistentData().m_128347_("d_x", _setval);
				}
				{
					double _setval = immediatesourceentity.m_20184_().m_7098_();
					immediatesourceentity.getPersistentData().m_128347_("d_y", _setval);
				}
				{
					double _setval = immediatesourceentity.m_20184_().m_7094_();
					immediatesourceentity.getPersistentData().m_128347_("d_z", _setval);
				}
			}
		}
		// Runs on every call, including the one that removes the fireball; for example, a stored
		// (0.4, 0, 0.3) is set as the velocity each tick until removal.
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("d_x"), immediatesourceentity.getPersistentData().m_128459_("d_y"), immediatesourceentity.getPersistentData().m_128459_("d_z")));
	}
}
