// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.util.math;

/** A chunk's position; the mod only names the type (a template placed in no chunk in particular). */
public class ChunkPos {
}
