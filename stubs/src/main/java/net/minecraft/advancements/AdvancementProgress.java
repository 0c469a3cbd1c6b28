// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** One player's progress in one advancement: the criteria obtained so far. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone: every criterion is obtained. */
	public boolean func_192105_a() {
		return obtained.containsAll(advancement.criteria());
	}

	/** getRemainingCriteria: a new list, so the caller may grant while going through it. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String criterion : advancement.criteria())
			if (!obtained.contains(criterion))
				remaining.add(criterion);
		return remaining;
	}

	/** grantCriterion: returns whether the criterion is one of the advancement's and was not yet obtained. */
	public boolean func_192109_a(String criterion) {
		return advancement.criteria().contains(criterion) && obtained.add(criterion);
	}
}
