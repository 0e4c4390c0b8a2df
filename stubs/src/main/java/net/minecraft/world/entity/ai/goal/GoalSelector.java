// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Each tick: running goals that can no longer continue are stopped; then, by priority, a goal whose flags are free
 * (or held by an interruptable goal of lower priority) and whose canUse holds is started; then running goals tick.
 */
public class GoalSelector {
	private final List<Wrapped> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new Wrapped(priority, goal));
		availableGoals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void m_25373_() {
		for (Wrapped w : new ArrayList<>(availableGoals))
			if (w.running && !w.goal.m_8045_())
				w.stop();
		lockedFlags.values().removeIf(w -> !w.running);
		for (Wrapped w : new ArrayList<>(availableGoals)) {
			if (w.running || !flagsFree(w) || !w.goal.m_8036_())
				continue;
			for (Goal.Flag flag : w.goal.m_7684_()) {
				Wrapped old = lockedFlags.get(flag);
				if (old != null && old.running)
					old.stop();
				lockedFlags.put(flag, w);
			}
			w.start();
		}
		for (Wrapped w : new ArrayList<>(availableGoals))
			if (w.running)
				w.goal.m_8037_();
	}

	private boolean flagsFree(Wrapped w) {
		for (Goal.Flag flag : w.goal.m_7684_()) {
			Wrapped holder = lockedFlags.get(flag);
			if (holder != null && holder.running && !(holder.goal.m_6767_() && w.priority < holder.priority))
				return false;
		}
		return true;
	}

	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void start() {
			running = true;
			goal.m_8056_();
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
