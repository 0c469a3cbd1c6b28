// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

/** A world's saved data by name; the stand-in keeps it in memory and has no files to load from. */
public class MapStorage {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	/** getOrLoadData: the data kept under this name, or null. */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		WorldSavedData data = loaded.get(name);
		return clazz.isInstance(data) ? data : null;
	}

	/** setData */
	public void func_75745_a(String name, WorldSavedData data) {
		loaded.put(name, data);
	}
}
