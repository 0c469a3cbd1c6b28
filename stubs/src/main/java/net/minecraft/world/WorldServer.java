// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.world;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.MinecraftServer;

/** The server's world. */
public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	/** getMinecraftServer */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getAdvancementManager */
	public AdvancementManager func_191952_z() {
		return server.func_191949_aK();
	}
}
