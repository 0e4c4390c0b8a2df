/*
 * Applies a fireball hit: it damages the struck entity by an amount scaled by the shooter's
 * spell-power values, then emits a particle burst and the firecharge sound at the hit position.
 * Nothing happens unless both entities are non-null.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinFireballProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Player shooters deal a fixed 7 times (1 + bonus_spell_power - penalty_spell_power) from
		// their persistent data; for example, a bonus of 0.5 and a penalty of 0.2 give 9.1.
		if ((sourceentity instanceof Player || sourceentity instanceof ServerPlayer)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), sourceentity),
					(float) (7 * (1 + sourceentity.getPersistentData().m_128459_("bonus_spell_power") - sourceentity.getPersistentData().m_128459_("penalty_spell_power"))));
		} else {
			// Any other shooter is cast to LivingEntity without a check, so it must be one; its
			// base is an attribute value read from it instead of 7, with the same spell-power
			// multiplier.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_), sourceentity), (float) (((LivingEntity) sourceentity)
					.m_21051_(Attributes.f_22281_).m_22115_() * (1 + sourceentity.getPersistentData().m_128459_("bonus_spell_power") - sourceentity.getPersistentData().m_128459_("penalty_spell_power"))));
		}
		entity.m_20254_(5);
		// The particles and the sound below use the x, y and z passed in, not a position read from
		// the entity.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 30, 0.3, 0.3, 0.3, 0.05);
		{
			if (world instanceof Level _level) {
				// The server and client branches play the same firecharge sound through different
				// level calls, so the hit is heard whichever side runs this.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, (float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, (float) 0.5, 1, false);
				}
			}
		}
	}
}
