// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A block snapshot: filled from a level region, placed back with rotation and mirror. */
public class StructureTemplate {
	private record Entry(BlockPos pos, BlockState state, CompoundTag nbt) {
	}

	private final List<Entry> blocks = new ArrayList<>();

	public static BlockPos m_74593_(StructurePlaceSettings settings, BlockPos pos) {
		int x = pos.m_123341_(), z = pos.m_123343_();
		boolean mirrored = true;
		switch (settings.m_74401_()) {
		case LEFT_RIGHT -> z = -z;
		case FRONT_BACK -> x = -x;
		default -> mirrored = false;
		}
		return switch (settings.m_74404_()) {
		case CLOCKWISE_90 -> new BlockPos(-z, pos.m_123342_(), x);
		case CLOCKWISE_180 -> new BlockPos(-x, pos.m_123342_(), -z);
		case COUNTERCLOCKWISE_90 -> new BlockPos(z, pos.m_123342_(), -x);
		default -> mirrored ? new BlockPos(x, pos.m_123342_(), z) : pos;
		};
	}

	/**
	 * Only blocks and their tags are placed: pivot and random go unused, and no entities are
	 * added, unlike Minecraft, which adds them unless told to ignore them.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos origin, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Entry e : blocks) {
			BlockPos p = m_74593_(settings, e.pos()).m_121955_(origin);
			BlockState s = e.state().m_60715_(settings.m_74401_()).m_60717_(settings.m_74404_());
			level.m_7731_(p, s, flags);
			if (e.nbt() != null) {
				BlockEntity be = level.m_7702_(p);
				if (be != null)
					be.m_142466_(e.nbt());
			}
		}
		return true;
	}
}
