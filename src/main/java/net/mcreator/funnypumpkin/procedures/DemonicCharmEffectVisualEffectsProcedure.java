/*
 * Spreads the demonic charm from a caster to nearby followers and sometimes emits particles. An
 * evoker recruits vexes, and a SweetWitchEntity recruits entities tagged
 * funny_pumpkin:sweets_entity. DemonicCharmOnEffectActiveTickProcedure calls it every tick with
 * the charmed mob's position. A matching neighbour that lacks the charm gets it for 600 ticks and
 * a copy of the caster's owner_is tag. Every matching neighbour, whether newly charmed or not,
 * gets the caster's behavior tag, so the group obeys the same stay/follow order.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.SweetWitchEntity;
import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemonicCharmEffectVisualEffectsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This fires with about a 5% chance per call, so roughly once every 20 ticks. It sends 7
		// particles centred at half the entity's height, with a spread scaled by that same value.
		if (Math.random() <= 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y + entity.m_20206_() * 0.5, z, 7, entity.m_20206_() * 0.2, entity.m_20206_() * 0.3, entity.m_20206_() * 0.2, 0);
		}
		if (entity instanceof Evoker) {
			Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search radius around the evoker is 16.5. The list includes the evoker itself,
			// which is why the identity check below skips it.
			List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(16.5), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			for (Entity entityFound : entitiesFound) {
				if (entityFound == entity) {
					continue;
				}
				if (!(entityFound instanceof Vex)) {
					continue;
				}
				// Only vexes that are not yet charmed get the effect and the owner. A vex that is
				// already charmed keeps its own owner_is, even if it differs from this caster's.
				if (!(entityFound instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get()))) {
					if (entityFound instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get(), 600, 0, true, false));
					entityFound.getPersistentData().m_128359_("owner_is", entity.getPersistentData().m_128461_("owner_is"));
				}
				// The behavior tag is copied on every call, so a change on the caster reaches each
				// of its followers on the next call.
				entityFound.getPersistentData().m_128359_("behavior", entity.getPersistentData().m_128461_("behavior"));
			}
		} else if (entity instanceof SweetWitchEntity) {
			Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The sweet witch uses a smaller radius of 10.5 and selects followers by entity type
			// tag rather than by class. Otherwise it works like the evoker branch.
			List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(10.5), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
			for (Entity entityFound : entitiesFound) {
				if (entityFound == entity) {
					continue;
				}
				if (!(entityFound.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:sweets_entity"))))) {
					continue;
				}
				if (!(entityFound instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get()))) {
					if (entityFound instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get(), 600, 0, true, false));
					entityFound.getPersistentData().m_128359_("owner_is", entity.getPersistentData().m_128461_("owner_is"));
				}
				entityFound.getPersistentData().m_128359_("behavior", entity.getPersistentData().m_128461_("behavior"));
			}
		}
	}
}
