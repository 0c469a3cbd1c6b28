// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute: operation 0 adds the amount to the base value. */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}
}
