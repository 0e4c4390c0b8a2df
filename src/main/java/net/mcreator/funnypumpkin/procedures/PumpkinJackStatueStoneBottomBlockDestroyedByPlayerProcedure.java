/*
 * Breaks the block directly above this statue bottom along with it, first firing a level event for
 * that upper block's state; players with the instabuild ability flag remove it without drops.
 */
package net.mcreator.funnypumpkin.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class PumpkinJackStatueStoneBottomBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z),
				Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))));
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) {
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
		} else {
			BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
			// Other entities drop the upper block's resources at its centre (x+0.5, y+0.5, z+0.5)
			// before removal, and destroy is then called with false so no second drop occurs.
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5), null);
			world.m_46961_(_pos, false);
		}
	}
}
