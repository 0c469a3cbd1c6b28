// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Wandering that keeps to land (the stand-in's wandering finds no water to avoid). */
public class EntityAIWanderAvoidWater extends EntityAIWander {
	protected final float probability;

	public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
		this(creature, speed, 0.001F);
	}

	public EntityAIWanderAvoidWater(EntityCreature creature, double speed, float probability) {
		super(creature, speed);
		this.probability = probability;
	}
}
