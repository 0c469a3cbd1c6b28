// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Breaks down a door on the mob's path. */
public class EntityAIBreakDoor extends EntityAIDoorInteract {
	public EntityAIBreakDoor(EntityLiving entity) {
		super(entity);
	}
}
