/*
 * Allows a natural spawn only when at least one WorkEntityHunterCampEntity lies inside the box
 * built around the spawn point with size 21 on each axis.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.entity.WorkEntityHunterCampEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DevilryHunterNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_6443_(WorkEntityHunterCampEntity.class, AABB.m_165882_(new Vec3(x, y, z), 21, 21, 21), e -> true).isEmpty();
	}
}
