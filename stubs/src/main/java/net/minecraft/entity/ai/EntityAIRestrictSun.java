// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Keeps the mob's paths out of the sun by day; the stand-in finds no paths, so it has nothing to do. */
public class EntityAIRestrictSun extends EntityAIBase {
	private final EntityCreature entity;

	public EntityAIRestrictSun(EntityCreature creature) {
		this.entity = creature;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
