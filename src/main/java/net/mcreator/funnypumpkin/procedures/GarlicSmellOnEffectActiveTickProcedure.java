/*
 * Applies status effects each tick, scaled by the m_19564_ value n of the entity's GARLIC_SMELL
 * effect. If the entity's type is in the forge:vampire_entities tag, the entity itself gets
 * f_19613_ and f_19597_ with amplifiers taken from n. Otherwise it searches a box around itself
 * that grows with n and gives f_19613_ and f_19597_ at amplifier 0 to every other tagged entity it
 * finds. Each effect is added only when m_5776_() of that entity's level is false.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GarlicSmellOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The tag key is built again from Registries.f_256939_ and forge:vampire_entities on every
		// call, and once more for each candidate in the loop below.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:vampire_entities")))) {
			// n is the m_19564_ value of the GARLIC_SMELL instance, or 0 when the entity is not a
			// LivingEntity or m_21023_ reports no such effect; n of 0 takes this branch, so the
			// subtraction below never yields -1.
			if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get())
					? _livEnt29.m_21124_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()).m_19564_()
					: 0) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
			} else {
				// For n above 0, f_19613_ gets amplifier n-1, so n=3 gives 2; n is read again here
				// instead of being reused.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60,
							((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get())
									? _livEnt53.m_21124_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()).m_19564_()
									: 0) - 1)));
			}
			// f_19597_ takes n unchanged, so with n=3 it gets amplifier 3, one above f_19613_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get())
						? _livEnt62.m_21124_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()).m_19564_()
						: 0)));
		} else {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The amount passed to m_82400_ is 2*(n+1)/2d, which equals n+1, for example 3.0 for
			// n=2; results are sorted by m_20238_ to _center, which only changes the order in
			// which effects are applied.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(2 * ((entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get())
									? _livEnt76.m_21124_(FunnyPumpkinModMobEffects.GARLIC_SMELL.get()).m_19564_()
									: 0) + 1) / 2d),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Skips the source entity and any entity whose type is outside the tag.
				if (entityiterator != entity && entityiterator.m_6095_()
						.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:vampire_entities")))) {
					// Nearby tagged entities get amplifier 0 for 60 ticks for both effects,
					// whatever n is.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
				}
			}
		}
	}
}
