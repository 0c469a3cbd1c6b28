// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity has, by name; one not registered on the entity is null. */
public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> instances = new LinkedHashMap<>();

	/** getAttributeInstance */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute.func_111108_a());
	}

	/** registerAttribute: fails for an attribute the entity has already. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(this, attribute);
		instances.put(attribute.func_111108_a(), instance);
		return instance;
	}
}
