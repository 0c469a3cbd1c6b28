// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.tileentity;

/** A block entity: what a block keeps beyond its state; the world holds it by position. */
public abstract class TileEntity {
}
