// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Ore names and the stacks registered under each. */
public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ORES = new LinkedHashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		if (ore.func_190926_b())
			throw new IllegalArgumentException("Invalid registration attempt for an ore dictionary item with name " + name + " has occurred.");
		ORES.computeIfAbsent(name, k -> NonNullList.func_191196_a()).add(ore);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		return ORES.computeIfAbsent(name, k -> NonNullList.func_191196_a());
	}

	public static Set<String> getOreNames() {
		return ORES.keySet();
	}
}
