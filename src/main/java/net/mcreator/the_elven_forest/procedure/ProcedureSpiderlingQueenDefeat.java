/*
 * Runs when the spiderling queen is defeated at the given block coordinates. It switches the
 * world's BossMinionKill variable on and then off, syncing each change, plays three bursts of
 * explosion particles and sets the static SpiderQueenDefeated flag. It then scatters a fixed set
 * of loot as item entities. Particles and drops appear only on a server world, so a client-side
 * call only changes the variables.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestModVariables;
import net.mcreator.the_elven_forest.item.ItemElvenSpiderEye;
import net.mcreator.the_elven_forest.item.ItemFangDagger;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.mcreator.the_elven_forest.item.ItemGoldlacedElvenwoodStick;
import net.mcreator.the_elven_forest.item.ItemSpiderlingQueenCrown;
import net.mcreator.the_elven_forest.item.ItemYellowElvenGem;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureSpiderlingQueenDefeat extends ElementsTheElvenForestMod.ModElement {
	public ProcedureSpiderlingQueenDefeat(ElementsTheElvenForestMod instance) {
		super(instance, 785);
	}

	/**
	 * Needs "x", "y", "z" and "world"; a missing key aborts before any change. The coordinates are
	 * unboxed from the map, so they must be stored as Integer objects.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpiderlingQueenDefeat!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpiderlingQueenDefeat!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpiderlingQueenDefeat!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpiderlingQueenDefeat!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// Set to true and synced, then set back to false a few lines later in the same call.
			// The world variable ends false, and only the first sync sends out the true value.
			TheElvenForestModVariables.WorldVariables.get(world).BossMinionKill = true;
			TheElvenForestModVariables.WorldVariables.get(world).syncData(world);
		}
		// Three bursts at the death point of 65, 15 and 5 particles, each spread 3 blocks on every
		// axis with speed 1. The WorldServer cast is needed for this count-and-spread overload.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x), (y), (z), 65, 3, 3, 3, 1D, new int[0]);
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x), (y), (z), 15, 3, 3, 3, 1D, new int[0]);
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x), (y), (z), 5, 3, 3, 3, 1D, new int[0]);
		{
			TheElvenForestModVariables.WorldVariables.get(world).BossMinionKill = false;
			TheElvenForestModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			// A static field rather than a per-world value like BossMinionKill, and it is set
			// without any sync call.
			TheElvenForestModVariables.SpiderQueenDefeated = true;
		}
		// Each loop spawns single-item entities rather than one stack, so the drops scatter
		// separately. Two vanilla items drop 12 and 27 times here, followed by 8, 6, 2, 6, 3 and 8
		// of the others, and one crown.
		for (int index0 = 0; index0 < 12; index0++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z), new ItemStack(Items.field_151043_k, 1));
				// A 10-tick pickup delay before the item can be collected; every drop below uses
				// the same delay.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < 27; index1++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z), new ItemStack(Items.field_151074_bl, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int index2 = 0; index2 < 8; index2++) {
			if (!world.field_72995_K) {
				// Some drops spawn at z + 1 while others stay at z, which splits the loot into two
				// piles one block apart.
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z + 1),
						new ItemStack(ItemElvenSpiderEye.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int index3 = 0; index3 < 6; index3++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z + 1), new ItemStack(Items.field_151007_F, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int index4 = 0; index4 < 2; index4++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z), new ItemStack(ItemYellowElvenGem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int index5 = 0; index5 < 6; index5++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z + 1), new ItemStack(ItemGlowberryPowder.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int index6 = 0; index6 < 3; index6++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z + 1),
						new ItemStack(ItemGoldlacedElvenwoodStick.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int index7 = 0; index7 < 8; index7++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z + 1), new ItemStack(ItemFangDagger.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The crown is a single drop with no loop around it.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z),
					new ItemStack(ItemSpiderlingQueenCrown.helmet, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
