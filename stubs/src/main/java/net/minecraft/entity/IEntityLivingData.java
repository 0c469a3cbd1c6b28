// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity;

/** Data handed from one spawned mob of a group to the next in onInitialSpawn. */
public interface IEntityLivingData {
}
