/*
 * Counts calls in the projectile's persistent "timer" and uses that count to drive its flight,
 * effects and end. While m_20072_ holds, each call gives CURRENT_DISCHARGE to nearby living
 * entities other than the projectile. Every call also spawns a few ELECTRO particles and sometimes
 * plays a quiet sound. On counts 1 to 3 the current velocity is saved as d_x, d_y, d_z, and every
 * call then reapplies those values, so the path is fixed from then on. At count 150 the projectile
 * is removed where m_5776_ is false, with a large particle burst, a loud sound and a stronger
 * discharge.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ElectroballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Every living entity in the m_6443_ result except the projectile gets a 100-tick
		// CURRENT_DISCHARGE at amplifier 0, but only where that entity's level has m_5776_ false.
		if (immediatesourceentity.m_20072_()) {
			Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != immediatesourceentity)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FunnyPumpkinModMobEffects.CURRENT_DISCHARGE.get()), 100, 0, true, false));
				}
			}
		}
		immediatesourceentity.m_20242_(true);
		// The count is stored as a double in persistent data, so it carries over between calls; a
		// stored 2 becomes 3.
		immediatesourceentity.getPersistentData().m_128347_("timer", (immediatesourceentity.getPersistentData().m_128459_("timer") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FunnyPumpkinModParticleTypes.ELECTRO.get(), x, y, z, 3, 0.05, 0.05, 0.05, 0.02);
		// Roughly one call in ten plays the sound. When m_5776_ is false it goes through m_5594_
		// with no excluded player; otherwise it is played locally through m_7785_.
		if (Math.random() <= 0.1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:electro_sound")), SoundSource.HOSTILE,
							0.1f, 1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:electro_sound")), SoundSource.HOSTILE, 0.1f, 1f, false);
				}
			}
		}
		// With one count added per call, this branch runs from the 150th call on. The else-if
		// below is then skipped, so the saved d values stay as they were captured.
		if (immediatesourceentity.getPersistentData().m_128459_("timer") >= 150) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FunnyPumpkinModParticleTypes.ELECTRO.get(), x, y, z, 30, 0.5, 0.5, 0.5, 0.05);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:electro_sound")), SoundSource.PLAYERS,
							3f, 1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:electro_sound")), SoundSource.PLAYERS, 3f, 1f, false);
				}
			}
			// The final search repeats the in-flight one but gives amplifier 1, one level above
			// the in-flight effect.
			Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != immediatesourceentity)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((FunnyPumpkinModMobEffects.CURRENT_DISCHARGE.get()), 100, 1, true, false));
				}
			}
		} else if (immediatesourceentity.getPersistentData().m_128459_("timer") <= 3) {
			// Only counts 1 to 3 refresh the saved velocity. A velocity of (0.4, 0, 0) is saved as
			// (0.6, 0, 0) when m_20072_ holds and as (0.4, 0, 0) otherwise.
			if (immediatesourceentity.m_20072_()) {
				immediatesourceentity.getPersistentData().m_128347_("d_x", (immediatesourceentity.m_20184_().m_7096_() * 1.5));
				immediatesourceentity.getPersistentData().m_128347_("d_y", (immediatesourceentity.m_20184_().m_7098_() * 1.5));
				immediatesourceentity.getPersistentData().m_128347_("d_z", (immediatesourceentity.m_20184_().m_7094_() * 1.5));
			} else {
				immediatesourceentity.getPersistentData().m_128347_("d_x", immediatesourceentity.m_20184_().m_7096_());
				immediatesourceentity.getPersistentData().m_128347_("d_y", immediatesourceentity.m_20184_().m_7098_());
				immediatesourceentity.getPersistentData().m_128347_("d_z", immediatesourceentity.m_20184_().m_7094_());
			}
		}
		// This runs on every call, including the one that removes the projectile, so from count 4
		// on the motion always equals the saved values.
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("d_x"), immediatesourceentity.getPersistentData().m_128459_("d_y"),
				immediatesourceentity.getPersistentData().m_128459_("d_z")));
	}
}
