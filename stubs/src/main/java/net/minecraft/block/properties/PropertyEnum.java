// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.util.IStringSerializable;

/**
 * Compares by identity, unlike the game's, which compares name, class and values.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowed;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowed) {
		this.name = name;
		this.valueClass = valueClass;
		// Unlike the game, no throw when two values share a name.
		this.allowed = Collections.unmodifiableList(new ArrayList<>(allowed));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> values = new ArrayList<>();
		for (T t : clazz.getEnumConstants())
			if (filter.apply(t))
				values.add(t);
		return new PropertyEnum<>(name, clazz, values);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return allowed;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name;
	}
}
