// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Opens a door on the mob's path, and closes it behind when told to. */
public class EntityAIOpenDoor extends EntityAIDoorInteract {
	private final boolean closeDoor;

	public EntityAIOpenDoor(EntityLiving entity, boolean shouldClose) {
		super(entity);
		this.closeDoor = shouldClose;
	}
}
