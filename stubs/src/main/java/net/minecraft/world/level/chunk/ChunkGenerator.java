// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.level.chunk;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;

/** No terrain is generated here; it only knows the structure starts recorded in it, and finds the nearest. */
public class ChunkGenerator {
	private final List<Pair<BlockPos, Holder<Structure>>> starts = new ArrayList<>();

	public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet<Structure> structures, BlockPos from, int searchRadius, boolean skipKnown) {
		Pair<BlockPos, Holder<Structure>> best = null;
		double bestDist = Double.MAX_VALUE, max = (double) searchRadius * 16;
		for (Pair<BlockPos, Holder<Structure>> p : starts) {
			if (!matches(structures, p.getSecond()))
				continue;
			double dx = p.getFirst().m_123341_() - from.m_123341_(), dz = p.getFirst().m_123343_() - from.m_123343_();
			double d = dx * dx + dz * dz;
			if (Math.abs(dx) <= max && Math.abs(dz) <= max && d < bestDist) {
				bestDist = d;
				best = p;
			}
		}
		return best;
	}

	private static boolean matches(HolderSet<Structure> set, Holder<Structure> h) {
		for (Holder<Structure> x : set)
			if (x == h || (x.m_203543_().isPresent() && x.m_203543_().equals(h.m_203543_())))
				return true;
		return false;
	}
}
