// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

/** What dealt a damage; the mod tells the kinds apart by the game's constants. */
public class DamageSource {
	/** fall */
	public static final DamageSource field_76379_h = new DamageSource("fall");

	public DamageSource(String damageType) {
	}
}
