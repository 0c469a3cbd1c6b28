/*
 * Spawns the moss drops of a dying mossmoo at the death position from the map. One piece drops for
 * sure and a second drops on a coin flip. Each piece is its own one-item entity, made only on the
 * server.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemMossItem;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureMossmooEntityDies extends ElementsTheElvenForestMod.ModElement {
	public ProcedureMossmooEntityDies(ElementsTheElvenForestMod instance) {
		super(instance, 1615);
	}

	/**
	 * Runs when a mossmoo dies: besides its meat, the moss on its back drops, one or two pieces.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MossmooEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MossmooEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MossmooEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MossmooEntityDies!");
			return;
		}
		// The position arrives as whole numbers, so the items appear at the block's corner rather
		// than its centre.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The guaranteed piece needs no roll, so even an unlucky death gives one piece.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemMossItem.block, 1));
			// The pickup delay of 10 ticks is the same for both pieces.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		// This is a fifty-fifty roll, so one death in two gives 2 pieces, for an average of 1.5
		// pieces per death.
		if (Math.random() < 0.5) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemMossItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
