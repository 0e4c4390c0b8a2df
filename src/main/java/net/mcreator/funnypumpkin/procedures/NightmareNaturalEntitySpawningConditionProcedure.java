/*
 * Returns true only if three checks all pass. The world must not be a Level reporting m_46461_,
 * and the saved nightmare_spawn flag, which NightmareNightPotionTickProcedure sets, must be true.
 * At least one Player or ServerPlayer must lie in the box that m_165882_ builds from (x, y, z)
 * with 101 per axis.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NightmareNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !(world instanceof Level _lvl && _lvl.m_46461_()) && FunnyPumpkinModVariables.MapVariables.get(world).nightmare_spawn == true
				&& ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 101, 101, 101), e -> true).isEmpty())
				|| (!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 101, 101, 101), e -> true).isEmpty()));
	}
}
