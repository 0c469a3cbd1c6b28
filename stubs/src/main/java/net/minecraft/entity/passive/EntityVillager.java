// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** A villager; the mod's mobs only hunt it. */
public class EntityVillager extends EntityCreature {
	public EntityVillager(World world) {
		super(world);
		func_70105_a(0.6F, 1.95F);
	}
}
