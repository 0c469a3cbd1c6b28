// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/** A player on the server, with its progress in the server's advancements. */
public class EntityPlayerMP extends EntityPlayer {
	/** server */
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public EntityPlayerMP(MinecraftServer server, WorldServer world) {
		super(world);
		this.field_71133_b = server;
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
