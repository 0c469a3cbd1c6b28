/*
 * Drops one item entity of Items.field_151141_av at an integer position taken from the dependency
 * map. Every one of x, y, z and world must be present, or the method prints to stderr and returns.
 * The drop happens only when world.field_72995_K is false.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureCawronSaddleDrop extends ElementsTheElvenForestMod.ModElement {
	public ProcedureCawronSaddleDrop(ElementsTheElvenForestMod instance) {
		super(instance, 1612);
	}

	/**
	 * Runs when a tamed cawron dies: the saddle it wore drops where it died.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CawronSaddleDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CawronSaddleDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CawronSaddleDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CawronSaddleDrop!");
			return;
		}
		// The values must be Integers. Any other boxed number would fail this cast with
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The int coordinates widen to double implicitly, so the item appears at the block's
			// corner coordinates.
			EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(Items.field_151141_av, 1));
			// The same value of 10 is used for the loot in the boss-defeat handler.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
