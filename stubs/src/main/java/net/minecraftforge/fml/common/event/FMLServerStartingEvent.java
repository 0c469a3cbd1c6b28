// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraftforge.fml.common.event;

import net.minecraft.world.World;

/** The stand-in has no server: the event carries the new world that the server starts on. */
public class FMLServerStartingEvent {
	private final World world;

	public FMLServerStartingEvent(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}
}
