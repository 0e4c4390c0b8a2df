// Stand-in for the host (Minecraft): plain replacement written from the mod's calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Which of an advancement's criteria are done; done when all are. */
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.m_138325_();
	}

	public boolean m_8193_() {
		return !criteria.isEmpty() && completed.containsAll(criteria);
	}

	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && completed.add(criterion);
	}


	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(completed);
		return remaining;
	}

}
