// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A block entity with slots of items (a chest and the like); the subclass holds the slots. */
public abstract class TileEntityLockableLoot extends TileEntity {
	/** getItems: the slots, one stack each (the empty stack in an empty slot). */
	protected abstract NonNullList<ItemStack> func_190576_q();

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	/** decrStackSize: takes up to count items from the slot and returns them as a stack. */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_190576_q().get(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		int taken = Math.min(count, stack.func_190916_E());
		ItemStack split = new ItemStack(stack.func_77973_b(), taken, stack.func_77960_j());
		stack.func_190918_g(taken);
		if (stack.func_190926_b())
			func_190576_q().set(index, ItemStack.field_190927_a);
		return split;
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
	}
}
