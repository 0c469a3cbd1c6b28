// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

/** Data a world keeps under a name; marked dirty when it changes, so the game saves it. */
public abstract class WorldSavedData {
	private final String name;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.name = name;
	}

	/** readFromNBT */
	public abstract void func_76184_a(NBTTagCompound nbt);

	/** writeToNBT */
	public abstract NBTTagCompound func_189551_b(NBTTagCompound compound);

	/** markDirty */
	public void func_76185_a() {
		dirty = true;
	}
}
