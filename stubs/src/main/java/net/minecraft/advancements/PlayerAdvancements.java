// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

/** A player's progress in every advancement. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** getProgress: the player's progress in the advancement, none obtained at first. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			throw new NullPointerException("No such advancement: its json is missing from assets/<domain>/advancements");
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** grantCriterion: returns whether this obtained the criterion now. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
