/*
 * Drops the elven spider eye for a dying mob. The caller passes the death position and the world
 * in a map, and all four keys are checked first. A single random roll then decides whether one eye
 * item is spawned at that spot.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenSpiderEye;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElvenSpiderEntityDies extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElvenSpiderEntityDies(ElementsTheElvenForestMod instance) {
		super(instance, 1613);
	}

	/**
	 * Runs when an elven spider or a swarm elven spider dies: besides its string, it drops an
	 * elven spider eye three times in ten.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElvenSpiderEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElvenSpiderEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElvenSpiderEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElvenSpiderEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so the eye drops when the draw falls below 0.3,
		// which is 30% of deaths.
		if (Math.random() < 0.3) {
			// The item entity is created and added only on the server side, and the client skips
			// it.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenSpiderEye.block, 1));
				// A pickup delay of 10 ticks passes before the dropped eye can be collected.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
