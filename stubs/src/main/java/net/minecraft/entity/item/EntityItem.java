// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class EntityItem extends Entity {
	private ItemStack item;
	private int pickupDelay;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.item = stack;
	}

	/** setPickupDelay: how many ticks pass before the stack can be picked up. */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return item;
	}
}
