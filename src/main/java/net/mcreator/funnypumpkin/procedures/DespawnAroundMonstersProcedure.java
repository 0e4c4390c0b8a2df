/*
 * Removes Monster entities around the given entity and emits particles at each removed one. The
 * search box is centred 20 blocks above the entity and extends 32.5 blocks each way, so it reaches
 * from 12.5 below to 52.5 above the entity. Nothing is removed while the entity has DEMONIC_CHARM.
 * Types tagged minecraft:bosses or funny_pumpkin:cursed_souls are skipped.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.init.FunnyPumpkinModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DespawnAroundMonstersProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 20, entity.m_20189_());
			// Results are sorted by squared distance from the raised centre, nearest first, so
			// closer monsters are handled before farther ones.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster && (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FunnyPumpkinModMobEffects.DEMONIC_CHARM.get()))
						&& (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:bosses")))
								&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("funny_pumpkin:cursed_souls")))))) {
					// Particles are only sent through a ServerLevel: 15 of them at the monster's
					// vertical middle, found as its y plus half of m_20206_.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() * 0.5, entityiterator.m_20189_(), 15, 0.2, 0.2, 0.2, 0.03);
					{
						Entity _ent = entityiterator;
						// m_146870_ runs only when the monster's own level fails the m_5776_
						// check.
						if (!_ent.m_9236_().m_5776_())
							_ent.m_146870_();
					}
				}
			}
		}
	}
}
