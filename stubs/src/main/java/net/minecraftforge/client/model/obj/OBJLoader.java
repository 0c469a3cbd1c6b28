// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraftforge.client.model.obj;

/** Models are drawing only: the stand-in takes the call and keeps nothing. */
public enum OBJLoader {
	INSTANCE;

	public void addDomain(String domain) {
	}
}
