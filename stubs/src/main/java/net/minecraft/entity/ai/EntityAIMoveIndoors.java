// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** At night or in rain the mob goes into a village house; the stand-in has no villages. */
public class EntityAIMoveIndoors extends EntityAIBase {
	private final EntityCreature entity;

	public EntityAIMoveIndoors(EntityCreature entity) {
		this.entity = entity;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
