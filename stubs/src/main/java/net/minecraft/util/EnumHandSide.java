// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

public enum EnumHandSide {
	LEFT, RIGHT
}
