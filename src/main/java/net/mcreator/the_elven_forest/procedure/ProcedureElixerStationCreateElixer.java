/*
 * Tests the inventory of the block at (x, y, z) and, when slot 0 holds an ItemEmptyElixerJar, slot
 * 1 holds an ItemGlowdustMixture and slot 4 counts as 0, turns three matching items in slots 2, 3
 * and 5 into one output stack written to slot 4. An else-if chain of five recipes is tried first.
 * After it, the ItemElvenSpiderEye and ItemCrushedMoonlotus recipes are each tested on their own.
 * Every recipe that fires plays the brewing-stand sound, calls func_70298_a on slots 0, 2, 3, 5
 * and 6, and runs a func_96631_a step on slot 1.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;
import java.util.Random;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockCorkshroom;
import net.mcreator.the_elven_forest.item.ItemBerryPowder;
import net.mcreator.the_elven_forest.item.ItemBulkbrushPowder;
import net.mcreator.the_elven_forest.item.ItemCrushedMoonlotus;
import net.mcreator.the_elven_forest.item.ItemDefenseElixer;
import net.mcreator.the_elven_forest.item.ItemElvenSpiderEye;
import net.mcreator.the_elven_forest.item.ItemEmptyElixerJar;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.mcreator.the_elven_forest.item.ItemGlowdustMixture;
import net.mcreator.the_elven_forest.item.ItemHealElixer1;
import net.mcreator.the_elven_forest.item.ItemMoonlotusElixer;
import net.mcreator.the_elven_forest.item.ItemMossPowder;
import net.mcreator.the_elven_forest.item.ItemNightElixer;
import net.mcreator.the_elven_forest.item.ItemPoisonElixer;
import net.mcreator.the_elven_forest.item.ItemStrengthElixer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The Tag annotation and the ModElement base tie this class to ElementsTheElvenForestMod. The
 * class holds no state: all the work happens in the static executeProcedure, driven by the
 * dependency map.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElixerStationCreateElixer extends ElementsTheElvenForestMod.ModElement {

	/**
	 * Only hands the mod instance and the fixed value 394 to the ModElement constructor; the class
	 * has no fields of its own to set up.
	 */
	public ProcedureElixerStationCreateElixer(ElementsTheElvenForestMod instance) {
		// 394 is passed through as it stands; nothing in this class reads it back.
		super(instance, 394);
	}

	/**
	 * The caller supplies "x", "y", "z" and "world" in the map. The method returns nothing, and
	 * its only effects are on the inventory at that position and the sound it plays, so a caller
	 * cannot tell from here whether any recipe fired.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the first missing one prints an error and ends
		// the call before anything is read or changed. For example, a map lacking "y" logs the y
		// message and never looks at "z" or "world".
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElixerStationCreateElixer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElixerStationCreateElixer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElixerStationCreateElixer!");
			return;
		}
		// The world is checked last, so with several keys missing only the message for the first
		// of x, y, z, world appears.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElixerStationCreateElixer!");
			return;
		}
		// The cast from Object to int unboxes an Integer. A value stored under "x" as any other
		// type, such as a Double, throws ClassCastException here instead of reaching the
		// null-check path above.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world must be effectively final because every anonymous helper below captures it;
		// reassigning it would stop the code from compiling.
		World world = (World) dependencies.get("world");
		// This outer condition is the gate for every recipe, including the two stand-alone ones at
		// the end. If any of its four tests fails, the method does nothing at all.
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// Each helper looks the tile entity up again at the given position instead of
				// reusing an earlier result, so every read sees the inventory as it is at that
				// moment.
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				// When the block has no TileEntityLockableLoot, the helper returns
				// ItemStack.field_190927_a, and the comparison is then made against whatever that
				// constant reports.
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemEmptyElixerJar.block, 1).func_77973_b()
				&& (new Object() {
					// This second read of slot 0 compares func_77960_j with that of a freshly
					// built one-item ItemEmptyElixerJar stack. Slot 0 must match both by item and
					// by that value; its count is not checked.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77960_j() == new ItemStack(ItemEmptyElixerJar.block, 1)
						.func_77960_j()
				&& (new Object() {
					// Slot 1 is matched by item only, with no func_77960_j test. Any
					// ItemGlowdustMixture stack passes, whatever that value is.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemGlowdustMixture.block, 1)
						.func_77973_b()
				&& (new Object() {
					// Unlike the other helpers, this one returns an int count from func_190916_E,
					// and 0 when the block is not a TileEntityLockableLoot. Slot 4 must read 0 for
					// any recipe to run, and the recipes write their result into that same slot.
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							// This null guard is the only thing between a slot lookup and the
							// count call; if the slot yields null, control falls through to the
							// final return of 0.
							if (stack != null)
								return stack.func_190916_E();
						}
						// Returning 0 here also satisfies the == 0 test, so a missing inventory
						// does not block the gate by this check alone.
						return 0;
					}
				}.getAmount(new BlockPos(x, y, z), 4)) == 0) {
			// First recipe in the chain: slots 2, 5 and 3 must each hold ItemBerryPowder with the
			// func_77960_j of a fresh stack. The && chain short-circuits, so slot 5 is not read
			// once slot 2 fails.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(ItemBerryPowder.block, 1).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77960_j() == new ItemStack(ItemBerryPowder.block, 1)
							.func_77960_j()
					&& (new Object() {
						// Slot 5 is compared against the same ItemBerryPowder as slot 2. All three
						// ingredient slots must hold the one ingredient; mixed powders match none
						// of the chain's recipes.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77973_b() == new ItemStack(ItemBerryPowder.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77960_j() == new ItemStack(ItemBerryPowder.block, 1)
							.func_77960_j()
					&& (new Object() {
						// Slot 3 is the last ingredient tested in this recipe. For example, berry
						// powder in slots 2 and 5 but glowberry powder in slot 3 fails here, and
						// the chain moves on to the glowberry recipe, which also fails on slot 2.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemBerryPowder.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 3)).func_77960_j() == new ItemStack(ItemBerryPowder.block, 1)
							.func_77960_j()) {
				{
					// In this recipe the slot-1 step runs before the sound and the slot changes.
					// It fetches the slot-1 stack directly and changes that stack object in place
					// instead of writing a new stack back.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
						// func_190918_g(1) and func_77964_b(0) are applied only when func_96631_a,
						// given 1, a new Random and a null third argument, returns true. When it
						// returns false, slot 1 is left as it was.
						if (stack != null && stack.func_96631_a(1, new Random(), null)) {
							stack.func_190918_g(1);
							// This line runs only inside the true branch, straight after the
							// func_190918_g(1) call on the same stack.
							stack.func_77964_b(0);
						}
					}
				}
				{
					// The sound is looked up by the name "block.brewing_stand.brew" through
					// SoundEvent.field_187505_a and played at the block coordinates as doubles,
					// with a null player, the NEUTRAL category and 1F for both of the last two
					// arguments.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.brewing_stand.brew")),
							SoundCategory.NEUTRAL, 1F, 1F);
				}
				{
					// func_70298_a is called with slot 0 and 1. Like every step below, it
					// re-fetches the tile entity and is skipped silently if that is not a
					// TileEntityLockableLoot.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					// Slots 2, 3 and 5 receive the same func_70298_a(slot, 1) call as slot 0, one
					// per ingredient slot tested in the condition.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(5, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					// Slot 6 gets the same call although no condition in this method reads slot 6,
					// so its contents do not decide which recipe runs.
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(6, 1);
				}
				{
					// The result is placed last. Because the gate required slot 4 to count 0,
					// func_70299_a writes into a slot that was counted as holding nothing.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Worked case: empty jar in slot 0, glowdust mixture in slot 1, berry
						// powder in slots 2, 3 and 5, and slot 4 counted at 0. This branch then
						// leaves a count-1 ItemHealElixer1 stack in slot 4.
						ItemStack _setstack = new ItemStack(ItemHealElixer1.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(ItemGlowberryPowder.block, 1).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77960_j() == new ItemStack(ItemGlowberryPowder.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77973_b() == new ItemStack(ItemGlowberryPowder.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77960_j() == new ItemStack(ItemGlowberryPowder.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemGlowberryPowder.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 3)).func_77960_j() == new ItemStack(ItemGlowberryPowder.block, 1)
							.func_77960_j()) {
				{
					// As in the berry branch, the slot-1 step comes first here, before the sound
					// and before any ingredient slot is changed.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
						if (stack != null && stack.func_96631_a(1, new Random(), null)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					}
				}
				{
					// The sound call is the same in every branch, so the sound alone does not tell
					// which recipe fired.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.brewing_stand.brew")),
							SoundCategory.NEUTRAL, 1F, 1F);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(5, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(6, 1);
				}
				{
					// A count-1 ItemNightElixer stack replaces the contents of slot 4.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemNightElixer.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(ItemBulkbrushPowder.block, 1)
					.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77960_j() == new ItemStack(ItemBulkbrushPowder.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77973_b() == new ItemStack(ItemBulkbrushPowder.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77960_j() == new ItemStack(ItemBulkbrushPowder.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemBulkbrushPowder.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 3)).func_77960_j() == new ItemStack(ItemBulkbrushPowder.block, 1)
							.func_77960_j()) {
				{
					// The same in-place slot-1 step as the two recipes above, again run before the
					// sound.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
						if (stack != null && stack.func_96631_a(1, new Random(), null)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					}
				}
				{
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.brewing_stand.brew")),
							SoundCategory.NEUTRAL, 1F, 1F);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(5, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(6, 1);
				}
				{
					// The bulkbrush recipe's result is a count-1 ItemDefenseElixer written to slot
					// 4.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemDefenseElixer.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(BlockCorkshroom.block, 1).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 3)).func_77960_j() == new ItemStack(BlockCorkshroom.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77973_b() == new ItemStack(BlockCorkshroom.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77960_j() == new ItemStack(BlockCorkshroom.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(BlockCorkshroom.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77960_j() == new ItemStack(BlockCorkshroom.block, 1)
							.func_77960_j()) {
				{
					// In this branch the sound is the first effect. The slot-1 step is moved to
					// after the output is placed.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.brewing_stand.brew")),
							SoundCategory.NEUTRAL, 1F, 1F);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(5, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(6, 1);
				}
				{
					// A count-1 ItemStrengthElixer goes into slot 4 before slot 1 is touched.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemStrengthElixer.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
					}
				}
				{
					// Here the func_96631_a step on slot 1 is the final action of the branch,
					// after the ingredient slots and slot 4 have already been changed.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
						if (stack != null && stack.func_96631_a(1, new Random(), null)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemMossPowder.block, 1).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 3)).func_77960_j() == new ItemStack(ItemMossPowder.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77973_b() == new ItemStack(ItemMossPowder.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77960_j() == new ItemStack(ItemMossPowder.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(ItemMossPowder.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77960_j() == new ItemStack(ItemMossPowder.block, 1)
							.func_77960_j()) {
				{
					// Like the corkshroom branch, this one starts with the sound and leaves the
					// slot-1 step for the end.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.brewing_stand.brew")),
							SoundCategory.NEUTRAL, 1F, 1F);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(5, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(6, 1);
				}
				{
					// The moss recipe outputs ItemPoisonElixer, the same result class as the
					// spider-eye recipe below, so two different ingredient sets give this output.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPoisonElixer.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
					}
				}
				{
					// The slot-1 step again closes the branch, after the output has been set.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
						if (stack != null && stack.func_96631_a(1, new Random(), null)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					}
				}
			}
			// This if is not part of the else-if chain. Once the outer gate has passed, it is
			// evaluated whatever the chain did, and it reads slots 3, 5 and 2 as the chain left
			// them, using fresh lookups.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemElvenSpiderEye.block, 1).func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 3)).func_77960_j() == new ItemStack(ItemElvenSpiderEye.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77973_b() == new ItemStack(ItemElvenSpiderEye.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77960_j() == new ItemStack(ItemElvenSpiderEye.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(ItemElvenSpiderEye.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77960_j() == new ItemStack(ItemElvenSpiderEye.block, 1)
							.func_77960_j()) {
				{
					// In this recipe the slot-1 step runs at the start, before the sound and the
					// ingredient calls.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
						if (stack != null && stack.func_96631_a(1, new Random(), null)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					}
				}
				{
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.brewing_stand.brew")),
							SoundCategory.NEUTRAL, 1F, 1F);
				}
				{
					// The same func_70298_a(slot, 1) calls on slots 0, 2, 3, 5 and 6 as in every
					// other recipe, each with its own tile-entity lookup.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(5, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(6, 1);
				}
				{
					// ItemPoisonElixer is written to slot 4 here too. The slot-4 count is not
					// tested again at this point; only the outer gate checked it.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPoisonElixer.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
					}
				}
				{
					// A second slot-1 step follows the output, so when the spider-eye recipe
					// fires, func_96631_a is called on slot 1 twice. Each call acts on whatever
					// stack is in slot 1 at that moment.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
						if (stack != null && stack.func_96631_a(1, new Random(), null)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					}
				}
			}
			// A second stand-alone if, evaluated after the spider-eye one whether or not that one
			// fired. It needs ItemCrushedMoonlotus in slots 3, 5 and 2, read afresh.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemCrushedMoonlotus.block, 1)
					.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 3)).func_77960_j() == new ItemStack(ItemCrushedMoonlotus.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77973_b() == new ItemStack(ItemCrushedMoonlotus.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 5)).func_77960_j() == new ItemStack(ItemCrushedMoonlotus.block, 1)
							.func_77960_j()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(ItemCrushedMoonlotus.block, 1)
							.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77960_j() == new ItemStack(ItemCrushedMoonlotus.block, 1)
							.func_77960_j()) {
				{
					// As in the spider-eye recipe, this slot-1 step opens the branch and another
					// one closes it, so when this recipe fires the slot gets two func_96631_a
					// attempts.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
						if (stack != null && stack.func_96631_a(1, new Random(), null)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					}
				}
				{
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.brewing_stand.brew")),
							SoundCategory.NEUTRAL, 1F, 1F);
				}
				{
					// The slot-0 call here acts on slot 0 as it stands now, which may already
					// reflect earlier recipes in the same call, because nothing re-checks slot 0
					// after the gate.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(2, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(3, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(5, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(6, 1);
				}
				{
					// The result is a count-1 ItemMoonlotusElixer in slot 4, set through
					// func_70299_a after the ingredient slots have been handled.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMoonlotusElixer.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(4, _setstack);
					}
				}
				{
					// The final slot-1 step of the method. After it, nothing else is read or
					// written, and control returns to the caller with no result value.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(1);
						if (stack != null && stack.func_96631_a(1, new Random(), null)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					}
				}
			}
		}
	}
}
