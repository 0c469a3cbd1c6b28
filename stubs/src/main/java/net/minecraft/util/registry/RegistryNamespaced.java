// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Objects by key, as the game's own registries of sounds and the like. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> objects = new LinkedHashMap<>();

	/** getObject: the object under this key, or null. */
	public V func_82594_a(K key) {
		return objects.get(key);
	}

	/** getNameForObject: the key the object is under, or null. */
	public K func_177774_c(V value) {
		for (Map.Entry<K, V> entry : objects.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	/** putObject */
	public void func_82595_a(K key, V value) {
		objects.put(key, value);
	}

	/** The objects in the order they were put. */
	public Iterator<V> iterator() {
		return objects.values().iterator();
	}
}
