/*
 * Plays the break-open effects of the fake elf loot chest and rolls its loot at the death position
 * from the map. A burst of explosion particles and the chest-open sound come first. Drops are then
 * tried one category at a time against a shared LootAmount budget. Each category that wins its
 * roll spends one point, and a category whose turn comes with the budget at zero is skipped. Every
 * item is its own one-item entity, spawned on the server with a pickup delay.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElfNote;
import net.mcreator.the_elven_forest.item.ItemElvenBerries;
import net.mcreator.the_elven_forest.item.ItemElvenwoodStick;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.mcreator.the_elven_forest.item.ItemGreenElvenGem;
import net.mcreator.the_elven_forest.item.ItemGreenElvenGemFragment;
import net.mcreator.the_elven_forest.item.ItemMossRope;
import net.mcreator.the_elven_forest.item.ItemRottenPotion;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureFakeElfLootChestDrops extends ElementsTheElvenForestMod.ModElement {
	public ProcedureFakeElfLootChestDrops(ElementsTheElvenForestMod instance) {
		super(instance, 1616);
	}

	/**
	 * Runs when the fake loot chest dies: it bursts open and drops a loot roll like the real elf
	 * loot chest's (ProcedureElfLootChestDropLoot), with a smaller budget.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FakeElfLootChestDrops!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FakeElfLootChestDrops!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FakeElfLootChestDrops!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FakeElfLootChestDrops!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// LootAmount is a double, but it only ever holds whole values from 0 to 3, so the != 0
		// tests are exact.
		double LootAmount = 0;
		// Particles go out only from a server world: five explosion puffs, spread one block on
		// each axis around the block corner at x, y, z.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x), (y), (z), 5, 1D, 1D,
					1D, 1D);
		// The sound is not gated on the side, unlike the item drops below.
		world.func_184148_a((EntityPlayer) null, (x), (y), (z),
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.chest.open")),
				SoundCategory.NEUTRAL, 1F, 1F);
		// Loot budget, as in the real chest's roll. The sticks always drop and spend one point,
		// which leaves at most two more budgeted categories, tried in the order written.
		LootAmount = 3;
		// The first stick needs no roll and no budget check.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenwoodStick.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		// Two extra sticks drop 60% of the time, so the chest gives 1 or 3 sticks in all.
		if (Math.random() < 0.6) {
			for (int index0 = 0; index0 < 2; index0++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenwoodStick.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// The point is spent whether or not the extra sticks dropped, so the budget is 2 from here
		// on.
		LootAmount = LootAmount - 1;
		if (Math.random() < 0.57 && LootAmount != 0) {
			// Each else-if draws a fresh random number: 45% for 3 powders, 24.75% for 2, 30.25% for 1.
			if (Math.random() < 0.45) {
				for (int index1 = 0; index1 < 3; index1++) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemGlowberryPowder.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else if (Math.random() < 0.45) {
				for (int index2 = 0; index2 < 2; index2++) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemGlowberryPowder.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemGlowberryPowder.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			LootAmount = LootAmount - 1;
		}
		// This is reached with a budget of 2 or 1. It drops something 9% of the time, which makes
		// a whole gem 0.09 × 0.05 = 0.45% of chest deaths.
		if (Math.random() < 0.09 && LootAmount != 0) {
			// A whole gem one time in twenty, a fragment otherwise.
			if (Math.random() < 0.05) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemGreenElvenGem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemGreenElvenGemFragment.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			LootAmount = LootAmount - 1;
		}
		// Example: if the powder roll (57%) and then the gem roll both win, the budget is 0 here.
		// Berries, notes and rope are then all skipped, but the rotten potion below can still
		// drop.
		if (Math.random() < 0.65 && LootAmount != 0) {
			for (int index3 = 0; index3 < 5; index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElvenBerries.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			LootAmount = LootAmount - 1;
		}
		// Not gated by LootAmount and spends no budget, as in the real chest.
		if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemRottenPotion.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The notes roll only when at most one of powder, gem and berries has won.
		if (Math.random() < 0.8 && LootAmount != 0) {
			for (int index4 = 0; index4 < 3; index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemElfNote.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			LootAmount = LootAmount - 1;
		}
		// The rope is reached with budget left only when at most one earlier budgeted category has
		// won. No point is spent here because no later check reads LootAmount.
		if (Math.random() < 0.7 && LootAmount != 0) {
			for (int index5 = 0; index5 < 2; index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemMossRope.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
