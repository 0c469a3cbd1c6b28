// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getName */
	String func_111108_a();

	/** clampValue: the value brought within the attribute's range. */
	double func_111109_a(double value);

	/** getDefaultValue */
	double func_111110_b();
}
