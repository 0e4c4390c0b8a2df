/*
 * Runs each tick of the demonic charm effect, making a charmed mob serve the entity named in its
 * owner_is tag. It acts only on mobs in a server level, and stops early when the mob also has
 * demonic madness or owner_is is empty. It resolves the owner, fills the target tags from the
 * owner's own fight, and drops the mob's current target unless it is the stored one. It then
 * clears stored targets that have died, applies the stay or follow behavior, aims the mob at the
 * stored target, and finally calls the charm's spread-and-particles step.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.UUID;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DemonicCharmOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The label lets the player-targeting step leave with break tick. Non-mobs break out at
		// once and nothing happens to them.
		tick: {
			if (!(entity instanceof Mob _mob)) {
				break tick;
			}
			if (entity instanceof Mob _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_MADNESS.get())) {
				return;
			}
			String ownerIs = entity.getPersistentData().m_128461_("owner_is");
			if (ownerIs.isEmpty()) {
				return;
			}
			if (entity.m_9236_() instanceof ServerLevel serverLevel) {
				LivingEntity owner = null;
				// Players are searched first, matching either display name or UUID string, so a
				// player owner is found anywhere in the level.
				for (Player player : serverLevel.m_6907_()) {
					if (player.m_5446_().getString().equals(ownerIs) || player.m_20148_().toString().equals(ownerIs)) {
						owner = player;
						break;
					}
				}
				if (owner == null) {
					// As a fallback, any living entity inside the mob's box grown by 64 is checked
					// with the same two-way match. If neither search finds an owner, the tick ends
					// with nothing changed.
					for (Entity e : serverLevel.m_45933_(null, _mob.m_20191_().m_82400_(64))) {
						if (e instanceof LivingEntity living && (living.m_20148_().toString().equals(ownerIs) || living.m_5446_().getString().equals(ownerIs))) {
							owner = living;
							break;
						}
					}
				}
				if (owner == null) {
					return;
				}
				String behavior = entity.getPersistentData().m_128461_("behavior");
				String targetName = entity.getPersistentData().m_128461_("target_name");
				String targetUUID = entity.getPersistentData().m_128461_("target");
				// This runs only when no target is stored at all. The mob adopts whoever the owner
				// is fighting, falling back to whoever last hurt the owner.
				if (targetName.isEmpty() && targetUUID.isEmpty()) {
					LivingEntity autoTarget = null;
					if (owner instanceof Player ownerPlayer) {
						autoTarget = ownerPlayer.m_21214_();
						if (autoTarget == null) {
							autoTarget = ownerPlayer.m_21188_();
						}
					} else if (owner instanceof Mob ownerMob) {
						autoTarget = ownerMob.m_5448_();
						if (autoTarget == null) {
							autoTarget = ownerMob.m_21188_();
						}
					}
					// Players are stored by display name in target_name, and all other entities by
					// UUID in target. Writing one kind removes the other, so this step leaves at
					// most one kind stored.
					if (autoTarget != null && autoTarget.m_6084_() && autoTarget != _mob) {
						if (autoTarget instanceof Player autoTargetPlayer) {
							entity.getPersistentData().m_128359_("target_name", autoTargetPlayer.m_5446_().getString());
							entity.getPersistentData().m_128473_("target");
						} else {
							entity.getPersistentData().m_128359_("target", autoTarget.m_20148_().toString());
							entity.getPersistentData().m_128473_("target_name");
						}
					}
				}
				if (_mob.m_5448_() != null) {
					Entity currentGoal = _mob.m_5448_();
					// isOwner starts true, so the mob drops any current target except the stored
					// one. For example, a mob attacking a zombie while no target tag names it
					// loses that target. A goal farther than 32 away is dropped even if it is the
					// stored target.
					boolean isOwner = true;
					if (_mob.m_20270_(currentGoal) > 32f) {
						isOwner = true;
					} else if (currentGoal instanceof Player playerGoal) {
						String goalName = playerGoal.m_5446_().getString();
						String targetNameStored = entity.getPersistentData().m_128461_("target_name");
						if (goalName.equals(ownerIs)) {
							isOwner = true;
						} else if (!targetNameStored.isEmpty() && goalName.equals(targetNameStored)) {
							isOwner = false;
						} else if (playerGoal.getPersistentData().m_128461_("owner_is").equals(ownerIs)) {
							isOwner = true;
						}
					} else {
						String targetIsnotwhat = entity.getPersistentData().m_128461_("target");
						if (!targetIsnotwhat.isEmpty() && currentGoal.m_20148_().toString().equals(targetIsnotwhat)) {
							isOwner = false;
						} else if (currentGoal.getPersistentData().m_128461_("owner_is").equals(ownerIs)) {
							isOwner = true;
						}
					}
					if (isOwner) {
						_mob.m_6710_(null);
						_mob.m_6703_(null);
					}
				}
				// targetName and targetUUID were read before the auto-target step, so a target
				// stored on this tick is only checked for death on the next tick.
				if (!targetName.isEmpty()) {
					for (Player player : serverLevel.m_6907_()) {
						// The tag is cleared only when a player with that name is present and
						// dead. A name that matches no player in this level stays stored.
						if (player.m_5446_().getString().equals(targetName) && !player.m_6084_()) {
							entity.getPersistentData().m_128473_("target_name");
							_mob.m_6710_(null);
						}
					}
				}
				// A stored UUID is cleared when its entity is not found in this level, is not
				// living, or is dead. A malformed string throws, is ignored, and stays stored.
				if (!targetUUID.isEmpty()) {
					try {
						UUID uuid = UUID.fromString(targetUUID);
						Entity currentTarget = serverLevel.m_8791_(uuid);
						if (currentTarget == null || !(currentTarget instanceof LivingEntity living) || !living.m_6084_()) {
							entity.getPersistentData().m_128473_("target");
							_mob.m_6710_(null);
						}
					} catch (IllegalArgumentException ignored) {
					}
				}
				// Any behavior value other than stay or follow leaves movement alone.
				switch (behavior) {
					case "stay" :
						_mob.m_21573_().m_26573_();
						// Both target tags are erased on every tick, so a staying mob never
						// reaches the final aiming steps. The auto-target step refills the tags
						// each tick, and they are erased again here.
						entity.getPersistentData().m_128473_("target");
						entity.getPersistentData().m_128473_("target_name");
						// The 20-tick, level-9 effect is reapplied only when it is missing or
						// weaker, so it is renewed as soon as it lapses.
						if (!(_mob.m_21023_(MobEffects.f_19597_) && _mob.m_21124_(MobEffects.f_19597_).m_19564_() >= 9)) {
							_mob.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
						}
						break;
					case "follow" :
						double distance = _mob.m_20270_(owner);
						BlockPos belowPos = owner.m_20183_().m_7495_();
						BlockState belowState = serverLevel.m_8055_(belowPos);
						// The owner counts as grounded when the block under it is neither in the
						// checked tag nor air. Teleports happen only in that case.
						boolean isGrounded = !belowState.m_204336_(BlockTags.f_278394_) && belowState.m_60734_() != Blocks.f_50016_;
						if (_mob.m_5448_() != null) {
							// While the mob has a target, it only teleports and never paths, so it
							// keeps fighting unless it falls more than 24 behind.
							if (distance > 24 && isGrounded) {
								_mob.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
							}
						} else {
							// Worked example: a mob 30 away from a grounded owner teleports to it.
							// At 10 away it paths toward the owner at speed 1.2, and within 3 it
							// issues no move.
							if (distance > 24 && isGrounded) {
								_mob.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
							} else if (distance > 3) {
								_mob.m_21573_().m_5624_(owner, 1.2);
							}
						}
				}
				// The tags are read again here because the earlier steps may have removed them.
				String finalTargetName = entity.getPersistentData().m_128461_("target_name");
				if (!finalTargetName.isEmpty()) {
					for (Player player : serverLevel.m_6907_()) {
						if (player.m_5446_().getString().equals(finalTargetName) && player.m_6084_()) {
							// The mob never targets itself or a player that shares its owner_is.
							// When a player is chosen, break tick skips both the UUID targeting
							// and the spread call on that tick.
							if (!player.m_20148_().equals(_mob.m_20148_()) && !player.getPersistentData().m_128461_("owner_is").equals(ownerIs)) {
								_mob.m_6710_(player);
								break tick;
							}
						}
					}
				}
				String finalTargetUUID = entity.getPersistentData().m_128461_("target");
				if (!finalTargetUUID.isEmpty()) {
					try {
						UUID uuid = UUID.fromString(finalTargetUUID);
						Entity finalTargetEntity = serverLevel.m_8791_(uuid);
						if (finalTargetEntity instanceof LivingEntity living && living.m_6084_()) {
							// The same exclusions apply to a target stored by UUID. This target is
							// only aimed at while it is loaded and alive.
							if (!living.m_20148_().equals(_mob.m_20148_()) && !living.getPersistentData().m_128461_("owner_is").equals(ownerIs)) {
								_mob.m_6710_(living);
							}
						}
					} catch (IllegalArgumentException ignored) {
					}
				}
				// The mob is passed in as the caster, so a charmed evoker or sweet witch hands its
				// owner and behavior on to nearby vexes or sweets.
				DemonicCharmEffectVisualEffectsProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
				return;
			}
			return;
		}
	}
}
