// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

/**
 * The properties of a block; its states are made on demand, one instance per combination of
 * values, so states compare with ==.
 */
public class BlockStateContainer {
	private final Block block;
	/**
	 * Kept in the order given, unlike the game, which sorts properties by name, so the order of
	 * getValidStates and of a state's properties can differ.
	 */
	private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
	private final StateImplementation baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> p : properties) {
			this.properties.put(p.func_177701_a(), p);
			// The game rejects a property with fewer than two values or an invalid name; the stub
			// checks neither, and a property with no values throws NoSuchElementException here.
			values.put(p, p.func_177700_c().iterator().next());
		}
		this.baseState = stateOf(values);
	}

	private StateImplementation stateOf(Map<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Collections.unmodifiableMap(new LinkedHashMap<>(values)), StateImplementation::new);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}


	/** getValidStates: every combination of the properties' values. */
	public List<IBlockState> func_177619_a() {
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> p : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(p, value);
					next.add(m);
				}
			combos = next;
		}
		List<IBlockState> result = new ArrayList<>();
		for (Map<IProperty<?>, Comparable<?>> combo : combos)
			result.add(stateOf(combo));
		return result;
	}

	public class StateImplementation implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		public Collection<IProperty<?>> func_177227_a() {
			return values.keySet();
		}

		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return ImmutableMap.copyOf(values);
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
			return (T) values.get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName());
			Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return stateOf(changed);
		}

		public Block func_177230_c() {
			return block;
		}

		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		public IBlockState func_185907_a(Rotation rot) {
			return block.func_185499_a(this, rot);
		}

		@Override
		public String toString() {
			// The game prints the values as name=value pairs in square brackets.
			return block.getRegistryName() + values.toString();
		}
	}
}
