// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** A task for a door on the mob's path; the stand-in finds no paths, so no door comes up. */
public abstract class EntityAIDoorInteract extends EntityAIBase {
	protected final EntityLiving entity;

	public EntityAIDoorInteract(EntityLiving entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
