// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/** The vanilla enchantments the mod names. */
public class Enchantments {
	/** infinity */
	public static final Enchantment field_185312_x = named("infinity");

	private static Enchantment named(String name) {
		Enchantment enchantment = new Enchantment();
		enchantment.setRegistryName("minecraft", name);
		return enchantment;
	}
}
