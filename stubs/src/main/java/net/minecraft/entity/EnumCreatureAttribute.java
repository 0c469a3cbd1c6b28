// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity;

/** The kind of creature, which some enchantments and potions tell apart. */
public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD;
}
