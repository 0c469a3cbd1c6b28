/*
 * Runs a defeat sequence for a position and world taken from the dependency map. It raises the
 * per-world BossMinionKill flag and syncs it, then plays three bursts of EXPLOSION_NORMAL
 * particles. Next it drops a fixed loot set around the position, each item as its own entity.
 * Finally it clears and resyncs the flag and sets the static CursedCorpseDefeated field. Beyond
 * spawned entities, the only state touched is the world variable store and that static field.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestModVariables;
import net.mcreator.the_elven_forest.block.BlockCursedCorpseTrophy;
import net.mcreator.the_elven_forest.block.BlockSmoothIvystone;
import net.mcreator.the_elven_forest.item.ItemCursedCorpseSpellbook;
import net.mcreator.the_elven_forest.item.ItemCursedCorpsesApology;
import net.mcreator.the_elven_forest.item.ItemCursedTear;
import net.mcreator.the_elven_forest.item.ItemElvenBerries;
import net.mcreator.the_elven_forest.item.ItemEmptyElixerJar;
import net.mcreator.the_elven_forest.item.ItemGreenElvenGem;
import net.mcreator.the_elven_forest.item.ItemMossBone;
import net.mcreator.the_elven_forest.item.ItemMossItem;
import net.mcreator.the_elven_forest.item.ItemPointedPetalBud;
import net.mcreator.the_elven_forest.item.ItemWitherMossBone;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Carries no instance state; the constructor only hands the mod instance and a fixed number to the
 * ModElement superclass, and all work happens in the static executeProcedure.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureCursedCorpseDefeat extends ElementsTheElvenForestMod.ModElement {
	public ProcedureCursedCorpseDefeat(ElementsTheElvenForestMod instance) {
		super(instance, 647);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be present and non-null; the first missing one is printed
		// to stderr and the method returns before any flag, particle or drop happens.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CursedCorpseDefeat!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CursedCorpseDefeat!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CursedCorpseDefeat!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CursedCorpseDefeat!");
			return;
		}
		// These casts unbox Integer values, so a coordinate supplied as another boxed type such as
		// Double would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// BossMinionKill is set and synced before the particles and drops, then reset and
			// synced again after them, so the stored value is false when the method returns, with
			// the true value pushed through syncData only in between.
			TheElvenForestModVariables.WorldVariables.get(world).BossMinionKill = true;
			TheElvenForestModVariables.WorldVariables.get(world).syncData(world);
		}
		// Three bursts at the same spot with 65, 15 and 5 particles, each with offsets of 3D on
		// every axis; they run only when the world is a WorldServer.
		if (world instanceof WorldServer) {
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 65, 3D,
					3D, 3D, 1, new int[] {});
		}
		if (world instanceof WorldServer) {
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 15, 3D,
					3D, 3D, 1, new int[] {});
		}
		if (world instanceof WorldServer) {
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 5, 3D,
					3D, 3D, 1, new int[] {});
		}
		// Every drop is a separate one-item EntityItem given func_174867_a(10) and created only
		// while field_72995_K is false; for example, the loop of 8 below yields eight stacks of
		// one, not one stack of eight.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(ItemGreenElvenGem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(BlockCursedCorpseTrophy.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		{
			TheElvenForestModVariables.WorldVariables.get(world).BossMinionKill = false;
			TheElvenForestModVariables.WorldVariables.get(world).syncData(world);
		}
		// CursedCorpseDefeated is a static field, so it is shared by every world in the process
		// and, unlike BossMinionKill, is not passed through syncData.
		TheElvenForestModVariables.CursedCorpseDefeated = true;
		{
			final int _count = 8;
			for (int index = 0; index < _count; index++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							new ItemStack(BlockSmoothIvystone.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			// Drops are offset by one block per item type: moss bones at x+1, wither moss bones at
			// x-1, berries at z-1, cursed tears at z+1, and every other item at the centre.
			final int _count = 4;
			for (int index = 0; index < _count; index++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x + 1, y, z,
							new ItemStack(ItemMossBone.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			final int _count = 3;
			for (int index = 0; index < _count; index++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x - 1, y, z,
							new ItemStack(ItemWitherMossBone.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			final int _count = 2;
			for (int index = 0; index < _count; index++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							new ItemStack(ItemEmptyElixerJar.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			// The largest batch, with 12 berries; across all blocks the sequence spawns
			// 1+1+8+4+3+2+12+6+1+1+1+6 = 46 item entities.
			final int _count = 12;
			for (int index = 0; index < _count; index++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z - 1,
							new ItemStack(ItemElvenBerries.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			final int _count = 6;
			for (int index = 0; index < _count; index++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z + 1,
							new ItemStack(ItemCursedTear.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(ItemPointedPetalBud.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(ItemCursedCorpsesApology.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(ItemCursedCorpseSpellbook.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		{
			// The last batch, six moss items at the centre, spawns after CursedCorpseDefeated is
			// already true.
			final int _count = 6;
			for (int index = 0; index < _count; index++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							new ItemStack(ItemMossItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
