/*
 * Runs when a vampire kills something. The killer's kill count goes up and a living killer heals 4
 * health. On the server, blood particles mark the victim, and an adult villager victim also brings
 * a new vampire.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A vampire feeds on its kill: it heals, counts the kill under "kills" (13 kills make it a grand
 * vampire, see VampireOnEntityTickUpdateProcedure), and a slain adult villager rises as a fresh
 * vampire.
 */
public class VampireThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The count is stored as a double in persistent data. A missing key reads as 0, so the
		// first kill stores 1.
		sourceentity.getPersistentData().m_128347_("kills", sourceentity.getPersistentData().m_128459_("kills") + 1);
		if (sourceentity instanceof LivingEntity _livEnt)
			_livEnt.m_5634_(4);
		if (world instanceof ServerLevel _level) {
			_level.m_8767_((SimpleParticleType) FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 20, 0.2, 0.3, 0.2, 0.1);
			// Baby villagers are skipped. The new vampire spawns as a conversion at the villager's
			// block and is turned to face the way the villager faced.
			if (entity instanceof Villager _villager && !_villager.m_6162_())
			{
				Entity risen = FunnyPumpkinModEntities.VAMPIRE.get().m_262496_(_level, entity.m_20183_(), MobSpawnType.CONVERSION);
				// When the spawn fails, the rotation is skipped but the conversion sound still
				// plays.
				if (risen != null)
					risen.m_146922_(entity.m_146908_());
				_level.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.HOSTILE, 1, 1);
			}
		}
	}
}
