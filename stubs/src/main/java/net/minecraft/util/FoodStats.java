// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/** A player's hunger: food level up to 20 and saturation up to the food level. */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/** addStats: food points, and saturation of food × modifier × 2. */
	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	/** addStats from an eaten food */
	public void func_151686_a(ItemFood food, ItemStack stack) {
		func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
