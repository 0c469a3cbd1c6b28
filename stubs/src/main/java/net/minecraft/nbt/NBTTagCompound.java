// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values, as an entity's data or a saved data keep them (stacks in the stand-in carry none). */
public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	/** setBoolean */
	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	/** getBoolean: false when the key is missing or holds no boolean. */
	public boolean func_74767_n(String key) {
		Object value = tags.get(key);
		return value instanceof Boolean && (Boolean) value;
	}

	/** setDouble */
	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble: 0 when the key is missing or holds no number. */
	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
	}
}
