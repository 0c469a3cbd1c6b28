// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** A player's connection on the server. */
public class NetHandlerPlayServer {
	/** player */
	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}
}
