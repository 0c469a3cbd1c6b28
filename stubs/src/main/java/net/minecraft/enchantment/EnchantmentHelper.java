// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * getEnchantmentLevel. The stand-in's stacks carry no enchantments (nothing in the mod puts one
	 * on), so every stack has level 0 of every enchantment.
	 */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return 0;
	}
}
