/*
 * Runs one step of the Scarlet Lord's second phase: two repeating attacks and a health-based
 * summon ladder, all kept as counters in the entity's data. DATA_freezing counts up to 300; then,
 * if the lord has a living target, every other entity near that target gets three 200-tick effects
 * plus a sound and particle burst, and the counter resets. DATA_teleportation counts up to 500;
 * then tagged vampire entities near the lord, followed by the lord itself, are moved onto the
 * target. DATA_grand_vampire_summon records which of the 60%, 50% and 40% health thresholds have
 * already called ScarletLordSummonsProcedure.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.ScarletLordEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

public class ScarletLordState2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter is not reset when there is no target, so the attack fires on the first call
		// after a target appears. With a target present the cycle is 301 calls: 300 increments
		// plus the firing call.
		if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_freezing) : 0) >= 300) {
			if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity) {
				{
					// The search box is centred on the target's feet and inflated by 4.5 on every
					// axis. That makes a 9x9x9 cube, so its corners reach about 7.8 blocks away
					// diagonally. Results are sorted nearest first, and the target itself is
					// included.
					final Vec3 _center = new Vec3((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The lord is skipped even if it stands inside the box. Entities that are
						// not living skip the three effects but still receive the m_146917_(200)
						// call.
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 1));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
							entityiterator.m_146917_(200);
						}
					}
				}
				// The sound is placed at the target's block position, not at the lord's.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.HOSTILE, (float) 1, (float) 1);
					} else {
						_level.m_7785_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
				// Five passes of 30 give 150 white dust particles of scale 3. They appear at the
				// target's x and z, with y set to the target's feet plus half of the lord's own
				// height.
				for (int index0 = 0; index0 < 5; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(new DustParticleOptions(new Vector3f(1, 1, 1), 3), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_() + entity.m_20206_() * 0.5,
								(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(), 30, 0.5, 0.3, 0.5, 0);
				}
				// The reset only happens inside the target branch, which keeps the counter at 300
				// or above until a target exists.
				if (entity instanceof ScarletLordEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_freezing, (int) (0));
			}
		} else {
			// Below 300 the counter simply increments, whether or not there is a target.
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_freezing,
						(int) ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_freezing) : 0) + 1));
		}
		// The trigger works like the freezing counter: it stays at 500 or above without a target
		// and fires on the first call after one appears. With a target present the cycle is 501
		// calls.
		if ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_teleportation) : 0) >= 500) {
			if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity) {
				{
					// The search runs around the lord's position before the lord moves. The box is
					// inflated by 5.5, making an 11-block cube.
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only entities whose type carries the funny_pumpkin:vampire_entities tag
						// are moved. Each one is placed exactly at the target's position.
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:vampire_entities")))) {
							Entity ent = entityiterator;
							ent.m_6021_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_());
							// For a ServerPlayer the position is also sent through its connection,
							// keeping the player's current yaw and pitch.
							if (ent instanceof ServerPlayer _player)
								_player.f_8906_.m_9774_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(),
										ent.m_146908_(), ent.m_146909_());
							// Each moved vampire gets a 60-tick effect at amplifier 9, flagged
							// ambient with particles hidden.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 9, true, false));
						}
					}
				}
				{
					// The lord lands on the same spot as the vampires. This step must come after
					// the search above, because that search relies on the lord's position before
					// the teleport.
					Entity ent = entity;
					ent.m_6021_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_());
					if (ent instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(), ent.m_146908_(),
								ent.m_146909_());
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 9, true, false));
				// The sound uses the x, y and z passed in, which this method does not update after
				// the teleport.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, (float) 1,
								(float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
				// The counter resets only when a target existed and the teleport ran.
				if (entity instanceof ScarletLordEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_teleportation, (int) (0));
			}
		} else {
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_teleportation,
						(int) ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_teleportation) : 0) + 1));
		}
		// This works like the ladder in the first phase, with thresholds at 60%, 50% and 40% of
		// maximum health. For example, with max health 400 and a drop to 150 (37.5%), three
		// consecutive calls move the stage from 0 to 1, then 2, then 3, and each call triggers one
		// summon.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.6
				&& (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_grand_vampire_summon) : 0) == 0) {
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_grand_vampire_summon, (int) (1));
			ScarletLordSummonsProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5
				&& ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_grand_vampire_summon) : 0) == 0
						|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_grand_vampire_summon) : 0) == 1)) {
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_grand_vampire_summon, (int) (2));
			ScarletLordSummonsProcedure.execute(world, x, y, z, entity);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4
				&& ((entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_grand_vampire_summon) : 0) == 0
						|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_grand_vampire_summon) : 0) == 1
						|| (entity instanceof ScarletLordEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScarletLordEntity.DATA_grand_vampire_summon) : 0) == 2)) {
			if (entity instanceof ScarletLordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScarletLordEntity.DATA_grand_vampire_summon, (int) (3));
			ScarletLordSummonsProcedure.execute(world, x, y, z, entity);
		}
	}
}
