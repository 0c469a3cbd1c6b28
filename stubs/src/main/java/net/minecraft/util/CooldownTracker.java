// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** A player's item cooldowns, counted in the player's ticks. */
public class CooldownTracker {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int ticks;

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		Integer end = endTicks.get(item);
		return end != null && end > ticks;
	}

	/** setCooldown: the item can't be used for the next ticks ticks. */
	public void func_185145_a(Item item, int ticks) {
		endTicks.put(item, this.ticks + ticks);
	}

	/** tick: one tick passes; cooldowns that ran out are dropped. */
	public void func_185144_a() {
		ticks++;
		endTicks.values().removeIf(end -> end <= ticks);
	}
}
