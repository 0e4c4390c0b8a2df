/*
 * Removes every DemonTraderWorkEntityEntity found within 3.5 of the dying trader's position, but
 * only where the entity's level is not client-side. A zero-size box at that point is grown by 3.5
 * on each axis, and its contents are sorted nearest first before they are filtered by type.
 */
package net.mcreator.funnypumpkin.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.funnypumpkin.entity.DemonTraderWorkEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemonTraderEntityDiesProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
		for (Entity entityiterator : foundEntities) {
			if (entityiterator instanceof DemonTraderWorkEntityEntity && !(entityiterator.m_9236_().m_5776_())) {
				entityiterator.m_146870_();
			}
		}
	}
}
