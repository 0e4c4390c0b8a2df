/*
 * Runs each tick of demonic madness, making a mob attack nearby creatures. The target_is tag holds
 * the current victim's UUID, and that victim is kept while it is alive and within twice
 * followRange. Otherwise the target and tag are cleared, and the nearest eligible living entity in
 * range is chosen and stored in the same tick. For example, a followRange of 16 gives a
 * maxDistance of 32.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemonicMadnessOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(entity instanceof Mob mobEntity))
			return;

		double followRange = mobEntity.m_21051_(Attributes.f_22277_).m_22115_();
		double maxDistance = followRange * 2.0D;
		String targetUuidStr = entity.getPersistentData().m_128461_("target_is");
		LivingEntity currentTarget = null;
		if ((Object) mobEntity.m_5448_() instanceof LivingEntity livingTarget) {
			currentTarget = livingTarget;
		}
		if (!targetUuidStr.isEmpty()) {
			try {
				UUID targetUuid = UUID.fromString(targetUuidStr);
				// The saved victim is looked up by UUID only inside the cube. The straight-line
				// check after it rejects matches in the cube's corners that lie beyond
				// maxDistance.
				Optional<Entity> savedTargetOpt = world.m_6443_(Entity.class, new AABB(entity.m_20185_() - maxDistance, entity.m_20186_() - maxDistance, entity.m_20189_() - maxDistance, entity.m_20185_() + maxDistance, entity.m_20186_() + maxDistance, entity.m_20189_() + maxDistance), e -> e.m_20148_().equals(targetUuid)).stream().findFirst();
				if (savedTargetOpt.isPresent() && savedTargetOpt.get() instanceof LivingEntity savedTarget) {
					if (savedTarget.m_6084_() && entity.m_20270_(savedTarget) <= maxDistance) {
						mobEntity.m_6710_(savedTarget);
						return;
					}
				}
				mobEntity.m_6710_(null);
				entity.getPersistentData().m_128359_("target_is", "");
            } catch (Exception e) {
				mobEntity.m_6710_(null);
				entity.getPersistentData().m_128359_("target_is", "");
			}
		}
		Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Candidates are tried nearest first, and the mob itself is excluded. The search also runs
		// whenever target_is was empty.
		List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(maxDistance), e -> e != entity).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
		for (Entity foundEntity : entitiesFound) {
			if (!(foundEntity instanceof LivingEntity foundLivingEntity))
				continue;
			// Players in creative or spectator mode are skipped, as are entities that carry the
			// checked effect.
			if (foundLivingEntity instanceof ServerPlayer serverPlayer) {
				GameType gameMode = serverPlayer.f_8941_.m_9290_();
				if (gameMode == GameType.CREATIVE || gameMode == GameType.SPECTATOR)
					continue;
			}
			if (foundLivingEntity.m_21023_(MobEffects.f_19609_))
				continue;
			// Neither flag depends on the candidate. If the mob has the bosses tag, or its current
			// target's name equals caster_name, no candidate is ever picked and the loop runs to
			// the end.
			boolean isBoss = entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:bosses")));
			boolean isCasterTarget = mobEntity.m_5448_() != null && mobEntity.m_5448_().m_5446_().getString().equals(entity.getPersistentData().m_128461_("caster_name"));
			if (!isCasterTarget && !isBoss) {
				mobEntity.m_6710_(foundLivingEntity);
				entity.getPersistentData().m_128359_("target_is", foundLivingEntity.m_20148_().toString());
				break;
			}
		}
	}
}
