// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** How a mob finds its way; the stand-in finds no paths. */
public class PathNavigate {
	private final EntityLiving entity;
	private final World world;

	public PathNavigate(EntityLiving entity, World world) {
		this.entity = entity;
		this.world = world;
	}
}
