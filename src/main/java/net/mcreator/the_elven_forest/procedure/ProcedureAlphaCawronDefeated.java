/*
 * Handles the alpha cawron's defeat at a position given through a dependency map. It checks four
 * keys, then raises BossMinionKill and syncs it, emits three explosion bursts, lowers the flag and
 * syncs again. Only after that does it spawn the loot. Every loot entity is created only when
 * world.field_72995_K is false, so a call on the other side spawns particles only through the
 * WorldServer checks and drops nothing.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestModVariables;
import net.mcreator.the_elven_forest.block.BlockCawronNesting;
import net.mcreator.the_elven_forest.item.ItemDaggerFeather;
import net.mcreator.the_elven_forest.item.ItemGreenElvenGem;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Boss-defeat handler for the alpha cawron. It sets the world's minion-kill flag while it runs,
 * spawns explosion particles and drops a fixed loot pile at the given position.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureAlphaCawronDefeated extends ElementsTheElvenForestMod.ModElement {
	public ProcedureAlphaCawronDefeated(ElementsTheElvenForestMod instance) {
		super(instance, 1610);
	}

	/**
	 * Each of x, y, z and world must be present; a missing key logs to stderr and returns before
	 * any side effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AlphaCawronDefeated!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AlphaCawronDefeated!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AlphaCawronDefeated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AlphaCawronDefeated!");
			return;
		}
		// Unboxing casts: each value must be an Integer. A Double in the map would throw
		// ClassCastException here, after the null checks have already passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// The flag is written and synced twice within one call, with only particle calls in
			// between. So it holds true only while this method runs, and is false again before any
			// loot appears.
			TheElvenForestModVariables.WorldVariables.get(world).BossMinionKill = true;
			TheElvenForestModVariables.WorldVariables.get(world).syncData(world);
		}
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
		// The loot is 16 feathers, 12 dagger feathers, 6 gold ingots, 2 nests and one green gem,
		// 37 single-item entities in all.
		for (int index0 = 0; index0 < 16; index0++) {
			if (!world.field_72995_K) {
				// The int coordinates widen to doubles without any centring offset. With x = 5,
				// the item spawns at 5.0, the corner of the block rather than its middle.
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z), new ItemStack(Items.field_151008_G, 1));
				// All 37 loot entities are given this same value of 10.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < 12; index1++) {
			if (!world.field_72995_K) {
				// Dagger feathers and nests land one block further along z than the other loot, at
				// z + 1.
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z + 1), new ItemStack(ItemDaggerFeather.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int index2 = 0; index2 < 6; index2++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z), new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int index3 = 0; index3 < 2; index3++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z + 1), new ItemStack(BlockCawronNesting.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The green gem is spawned once, outside any loop.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z), new ItemStack(ItemGreenElvenGem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
