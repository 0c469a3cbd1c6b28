// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Evoker fangs: jaws that come up out of the ground where they are put. */
public class EntityEvokerFangs extends Entity {
	public EntityEvokerFangs(World world) {
		super(world);
	}
}
