/*
 * Every call handles one tick of one entity, and does nothing unless the entity is a
 * PumpkinKingEntity. The fight state, cutscene flag and all attack timers live in the king's
 * synced entity data, so they carry over between ticks. A tick does at most one of these, in this
 * order of priority: step a running cutscene, start a phase change, heal inside a barrier, or run
 * the target attacks. Every branch before the attacks returns early, so the attack timers only
 * advance on ticks when the king is free and has a living target.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.PumpkinBarrierEntity;
import net.mcreator.funnypumpkin.entity.PumpkinFireballEntity;
import net.mcreator.funnypumpkin.entity.PumpkinKingEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fight logic of the Pumpkin King. BasicAbilitiesProcedure (laugh and curse) runs every tick.
 * Cutscenes freeze it (PumpkinKingBehaviorProcedure turns its goals off). Health moves it from
 * state 1 to 2 (at 2/3) and 3 (at 1/3); each step plays a roar cutscene, state 2 raises a pumpkin
 * barrier around the king and state 3 calls the pumpkin caster once. With a living target it
 * shoots fireballs (every 60 ticks), and from state 2 on it dashes (every 140) and lets out a
 * flame ring (every 200); in state 3 it also calls a rain of fireballs (every 300).
 */
public class PumpkinKingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof PumpkinKingEntity king))
			return;
		// This runs before the death and client-side check below, so the basic abilities also run
		// on the client and while the king is dying.
		BasicAbilitiesProcedure.execute(world, entity);
		// From here on, the code runs only on the server and only for a king that is still alive.
		if (king.m_21223_() <= 0 || king.m_9236_().m_5776_())
			return;
		if (king.m_20088_().m_135370_(PumpkinKingEntity.DATA_is_in_catscene)) {
			// The timer drops by one on each frozen tick. The phase change below sets it to 40, so
			// the king stays frozen for 40 ticks: on the tick it reaches 0, the flag is cleared
			// and the tick still returns.
			int timer = king.m_20088_().m_135370_(PumpkinKingEntity.DATA_cutscene_timer) - 1;
			king.m_20088_().m_135381_(PumpkinKingEntity.DATA_cutscene_timer, timer);
			// Horizontal speed is zeroed and vertical speed is kept, so the king stands still but
			// can still fall.
			king.m_20256_(new Vec3(0, king.m_20184_().f_82480_, 0));
			if (timer <= 0)
				king.m_20088_().m_135381_(PumpkinKingEntity.DATA_is_in_catscene, false);
			return;
		}
		int state = king.m_20088_().m_135370_(PumpkinKingEntity.DATA_state);
		// Maximum health is a float, so the thresholds are not rounded. With a maximum of 300,
		// health 250 gives state 1, health 200 gives state 2 and health 100 gives state 3.
		int newState = king.m_21223_() <= king.m_21233_() / 3 ? 3 : king.m_21223_() <= king.m_21233_() * 2 / 3 ? 2 : 1;
		// Only a rise in state counts, so healing in a barrier never lowers the state again. One
		// heavy hit can jump from 1 straight to 3, which plays a single cutscene and skips the
		// barrier branch.
		if (newState > state) {
			king.m_20088_().m_135381_(PumpkinKingEntity.DATA_state, newState);
			king.m_20088_().m_135381_(PumpkinKingEntity.DATA_is_in_catscene, true);
			king.m_20088_().m_135381_(PumpkinKingEntity.DATA_cutscene_timer, 40);
			king.setAnimation("empty");
			king.setAnimation("roar");
			if (world instanceof ServerLevel _level) {
				_level.m_5594_(null, king.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funny_pumpkin:pumpkin_king_laugh")), SoundSource.HOSTILE, 2, 0.8f);
				if (newState == 2) {
					// The barrier is spawned at the king's block, and its max_living_timer and
					// barrier_size data are then set to 200 and 30.
					Entity barrier = FunnyPumpkinModEntities.PUMPKIN_BARRIER.get().m_262496_(_level, king.m_20183_(), MobSpawnType.MOB_SUMMONED);
					if (barrier instanceof PumpkinBarrierEntity _barrier) {
						_barrier.m_20088_().m_135381_(PumpkinBarrierEntity.DATA_max_living_timer, 200);
						_barrier.m_20088_().m_135381_(PumpkinBarrierEntity.DATA_barrier_size, 30);
					}
				}
				// The has_caster_come flag is stored on the king, so a king calls at most one
				// caster. The caster appears 3 blocks off the king on both the x and z axes.
				if (newState == 3 && !king.m_20088_().m_135370_(PumpkinKingEntity.DATA_has_caster_come)) {
					king.m_20088_().m_135381_(PumpkinKingEntity.DATA_has_caster_come, true);
					FunnyPumpkinModEntities.PUMPKIN_CASTER.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
				}
			}
			// The cutscene flag is now set, so the next 40 ticks go to the countdown branch before
			// any attack can happen.
			return;
		}
		// The king stays inside its barrier, healing, while one is up around it.
		boolean inBarrier = !world.m_6443_(PumpkinBarrierEntity.class, king.m_20191_().m_82400_(2), e -> true).isEmpty();
		// The flag is rewritten on every free tick, so it clears on the first tick with no barrier
		// in reach.
		king.m_20088_().m_135381_(PumpkinKingEntity.DATA_is_in_barrier, inBarrier);
		if (inBarrier) {
			// The king heals 2 health every 20 ticks. Because this branch returns, no attack timer
			// advances while the king is inside a barrier.
			if (king.f_19797_ % 20 == 0)
				king.m_5634_(2);
			return;
		}
		LivingEntity target = king.m_5448_();
		if (target == null || !target.m_6084_())
			return;
		// The timer counts only ticks with a living target, so the first fireball comes 60 such
		// ticks after combat starts.
		if (tick(king, PumpkinKingEntity.DATA_shoot_timer, 60)) {
			// The king aims at a point 70% up the target's height, so the shot is aimed from its
			// eyes toward the target's body.
			king.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.7, target.m_20189_()));
			// The fireball starts 0.5 blocks below eye height and flies along the king's look
			// vector at speed 1.6.
			fireball(king, king.m_20185_(), king.m_20188_() - 0.5, king.m_20189_(), king.m_20154_(), 1.6f);
			king.setAnimation("empty");
			king.setAnimation("shoot");
		}
		// Because of the short-circuit, the dash timer never counts in state 1. The first dash
		// therefore comes 140 active ticks after state 2 starts.
		if (state >= 2 && tick(king, PumpkinKingEntity.DATA_dash_timer, 140)) {
			// The direction is normalized in 3D, but only its x and z parts are used, doubled,
			// plus a fixed upward 0.3. For a target due east at the same height, the velocity is
			// (2, 0.3, 0). A target far above gives a weaker horizontal push.
			Vec3 dir = target.m_20182_().m_82546_(king.m_20182_()).m_82541_();
			king.m_20256_(new Vec3(dir.f_82479_ * 2, 0.3, dir.f_82481_ * 2));
			king.setAnimation("empty");
			king.setAnimation("dash");
			world.m_5594_(null, king.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, 1, 1.2f);
		}
		if (state >= 2 && tick(king, PumpkinKingEntity.DATA_flame_ring_timer, 200)) {
			king.setAnimation("empty");
			king.setAnimation("flame_ring");
			Vec3 _center = king.m_20182_();
			// The search is a cube of 6 blocks around the king. The king itself and any entity
			// that is not a LivingEntity are left out.
			for (Entity e : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> e != king && e instanceof LivingEntity)) {
				// Entities tagged funny_pumpkin:pumpkin_entities are skipped, so pumpkin mobs are
				// not burned by the ring.
				if (e.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:pumpkin_entities"))))
					continue;
				// Each hit entity is set on fire for 5 seconds and takes 6 damage, with the king
				// as the source.
				e.m_20254_(5);
				e.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), king), 6);
			}
			if (world instanceof ServerLevel _level) {
				// The ring is 36 points, 10 degrees apart, on a circle of radius 5. It is centred
				// on the call's x and z, while the damage uses a 6-block cube around the king's
				// current position.
				for (int i = 0; i < 36; i++) {
					double a = Math.toRadians(i * 10);
					_level.m_8767_(ParticleTypes.f_123744_, x + Math.cos(a) * 5, y + 0.3, z + Math.sin(a) * 5, 2, 0.1, 0.1, 0.1, 0.01);
				}
			}
		}
		// Six fireballs start at random points within 4 blocks of the target on x and z, 14 blocks
		// above its feet, and fall straight down at speed 1.2.
		if (state >= 3 && tick(king, PumpkinKingEntity.DATA_meteorite_rain_timer, 300)) {
			king.setAnimation("empty");
			king.setAnimation("meteorite_rain");
			for (int i = 0; i < 6; i++) {
				double ox = target.m_20185_() + (Math.random() - 0.5) * 8;
				double oz = target.m_20189_() + (Math.random() - 0.5) * 8;
				fireball(king, ox, target.m_20186_() + 14, oz, new Vec3(0, -1, 0), 1.2f);
			}
		}
	}

	/** Counts the timer up; returns true (and resets it) once it reaches the period. */
	private static boolean tick(PumpkinKingEntity king, EntityDataAccessor<Integer> timer, int period) {
		// The timer is counted up and then stored back, reset to 0 once it reaches the period.
		// With a period of 60, the 60th call stores 0 and returns true, so the attack fires once
		// every 60 counted calls.
		int value = king.m_20088_().m_135370_(timer) + 1;
		king.m_20088_().m_135381_(timer, value >= period ? 0 : value);
		return value >= period;
	}

	/**
	 * Builds the king's fireball projectile. Its base damage is 0, it has no gravity and a pierce
	 * level of 10, and it is fired along the given direction with no spread before being added to
	 * the king's level.
	 */
	private static void fireball(PumpkinKingEntity king, double x, double y, double z, Vec3 direction, float speed) {
		Level level = king.m_9236_();
		AbstractArrow fireball = new PumpkinFireballEntity(FunnyPumpkinModEntities.PUMPKIN_FIREBALL.get(), level);
		fireball.m_5602_(king);
		fireball.m_36781_(0);
		fireball.m_20225_(true);
		fireball.m_36767_((byte) 10);
		fireball.m_6034_(x, y, z);
		fireball.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, speed, 0);
		level.m_7967_(fireball);
		// The sound plays at the fireball's start point, not at the king.
		level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 0.6f, 0.8f);
	}
}
