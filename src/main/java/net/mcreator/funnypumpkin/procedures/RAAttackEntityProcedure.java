/*
 * Returns true only when no Player and no ServerPlayer is inside a 21-wide cube centred on the
 * position, which reaches 10.5 blocks each way. Any player in range makes it false.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RAAttackEntityProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 21, 21, 21), e -> true).isEmpty()
				&& world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 21, 21, 21), e -> true).isEmpty();
	}
}
