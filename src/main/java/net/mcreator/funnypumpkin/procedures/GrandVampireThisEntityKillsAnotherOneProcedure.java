/*
 * Runs when the vampire kills: the killer (sourceentity) heals and gets an effect, and blood
 * bursts from the victim. An adult villager or any player then rises as a vampire at the victim's
 * block. The new vampire stores the killer's rounded position as its lord point and gets the
 * following effect.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.VampireEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A grand vampire (or the beast form, which shares this hook) drinks from its kill: it heals and
 * regenerates, and any slain adult villager or player rises as a vampire servant that follows it.
 */
public class GrandVampireThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt) {
			// Heals 6 health points directly, on either side; the effect after it lasts 100 ticks
			// at amplifier 1 and is added on the server only.
			_livEnt.m_5634_(6);
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
		}
		if (world instanceof ServerLevel _level) {
			// Forty blood particles burst at half the victim's height.
			_level.m_8767_((SimpleParticleType) FunnyPumpkinModParticleTypes.BLOOD_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 40, 0.2, 0.3, 0.2, 0.1);
			// && binds tighter than ||, so this matches adult villagers or any player, whatever
			// the player's age flag.
			if (entity instanceof Villager _villager && !_villager.m_6162_() || entity instanceof Player) {
				Entity risen = FunnyPumpkinModEntities.VAMPIRE.get().m_262496_(_level, entity.m_20183_(), MobSpawnType.CONVERSION);
				if (risen instanceof VampireEntity _servant) {
					_servant.m_146922_(entity.m_146908_());
					// The killer's coordinates are rounded to ints; a killer at x = 10.6 stores
					// 11.
					_servant.m_20088_().m_135381_(VampireEntity.DATA_lord_point_x, (int) Math.round(sourceentity.m_20185_()));
					_servant.m_20088_().m_135381_(VampireEntity.DATA_lord_point_y, (int) Math.round(sourceentity.m_20186_()));
					_servant.m_20088_().m_135381_(VampireEntity.DATA_lord_point_z, (int) Math.round(sourceentity.m_20189_()));
					// The following effect lasts 200 ticks, with both boolean flags false.
					_servant.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.VAMPIRES_LORD_FOLLOWING.get(), 200, 0, false, false));
				}
				// The sound plays even if the spawn returned no vampire.
				_level.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.HOSTILE, 1, 1);
			}
		}
	}
}
