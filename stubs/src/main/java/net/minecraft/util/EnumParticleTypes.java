// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util;

/** The particle kinds the mod names; the stand-in draws no particles. */
public enum EnumParticleTypes {
	VILLAGER_HAPPY, EXPLOSION_NORMAL, SMOKE_NORMAL, PORTAL, FLAME;
}
