/*
 * Natural spawn check for the king at a position: it passes only while the map variables allow
 * spawning and mark it as not yet spawned, the spot and the two blocks above are replaceable above
 * a non-replaceable block, the spot is not a liquid and sees the sky, the level is the overworld,
 * and a player is nearby.
 */
package net.mcreator.funnypumpkin.procedures;

import net.mcreator.funnypumpkin.network.FunnyPumpkinModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PumpkinKingNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double x1m = 0;
		double y1m = 0;
		double z1m = 0;
		// The player box is 101 blocks per side centred on the position, roughly 50.5 blocks each
		// way, and a world that is neither a Level nor a WorldGenLevel is counted as the
		// overworld.
		return FunnyPumpkinModVariables.MapVariables.get(world).can_pumpkin_king_spawns
				&& (!FunnyPumpkinModVariables.MapVariables.get(world).pimpkin_king_spawned) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_247087_()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_247087_() && world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_247087_()
				&& (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_247087_()) && (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof LiquidBlock))
				&& world.m_46861_(BlockPos.m_274561_(x, y, z)) && ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
						&& ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 101, 101, 101), e -> true).isEmpty())
								|| (!world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 101, 101, 101), e -> true).isEmpty())));
	}
}
