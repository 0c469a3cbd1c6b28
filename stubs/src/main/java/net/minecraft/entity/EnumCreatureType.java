// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity;

/** The kinds of creature a biome keeps a spawn list for. */
public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE;
}
