/*
 * Spawns the extra drops of a dying elvenwood guardian at the death position taken from the map. A
 * fixed pair of sticks always drops, a second pair drops on a coin flip, and a separate roll can
 * add one gem fragment. Each item is its own one-item entity, created only on the server with a
 * short pickup delay.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenwoodStick;
import net.mcreator.the_elven_forest.item.ItemGreenElvenGemFragment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElvenwoodGuardianEntityDies extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElvenwoodGuardianEntityDies(ElementsTheElvenForestMod instance) {
		super(instance, 1614);
	}

	/**
	 * Runs when an elvenwood guardian dies: besides its wood, it falls apart into two to four
	 * elvenwood sticks, and one time in ten a green elven gem fragment comes out of it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElvenwoodGuardianEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElvenwoodGuardianEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElvenwoodGuardianEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElvenwoodGuardianEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This spawns two single-stick entities rather than one stack of two. With the optional
		// pair below, the total is 2 or 4 sticks, each half the time, and never 3.
		for (int index0 = 0; index0 < 2; index0++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenwoodStick.block, 1));
				// The pickup delay of 10 ticks is the same for every drop in this method.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// A fresh draw: half the time two more sticks.
		if (Math.random() < 0.5) {
			for (int index1 = 0; index1 < 2; index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenwoodStick.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// This is drawn apart from the stick roll, so a fragment can come with either stick count.
		// It hits about 10% of deaths, so, for example, 5% of deaths give 4 sticks and a fragment.
		if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemGreenElvenGemFragment.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
