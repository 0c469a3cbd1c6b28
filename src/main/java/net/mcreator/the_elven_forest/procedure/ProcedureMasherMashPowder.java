/*
 * Turns one item in a block inventory's input slot into a matching powder in its output slot,
 * playing a sound when it does. The static executeProcedure gets block coordinates and a World
 * from a dependency map, finds the TileEntityLockableLoot at that position, and goes on only if
 * slot 1 holds nothing. It then tests slot 0 against a fixed set of inputs in separate if blocks.
 * On a match it plays the sound, puts a one-item stack of the output in slot 1 and takes one item
 * from slot 0. Several inputs share an output: four different inputs give ItemGlowberryPowder, and
 * four give ItemGrassPowder.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockGlowbulbStalk;
import net.mcreator.the_elven_forest.block.BlockGlowshroom;
import net.mcreator.the_elven_forest.block.BlockMoonlotus;
import net.mcreator.the_elven_forest.block.BlockMossshroom;
import net.mcreator.the_elven_forest.block.BlockPointedPetal;
import net.mcreator.the_elven_forest.item.ItemBerryPowder;
import net.mcreator.the_elven_forest.item.ItemBigGlowFlowerPetal;
import net.mcreator.the_elven_forest.item.ItemBlueBerryPowder;
import net.mcreator.the_elven_forest.item.ItemBlueberry;
import net.mcreator.the_elven_forest.item.ItemBulkbrushPetal;
import net.mcreator.the_elven_forest.item.ItemBulkbrushPowder;
import net.mcreator.the_elven_forest.item.ItemCrushedMoonlotus;
import net.mcreator.the_elven_forest.item.ItemCurlweed;
import net.mcreator.the_elven_forest.item.ItemElvenBerries;
import net.mcreator.the_elven_forest.item.ItemGlowberries;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.mcreator.the_elven_forest.item.ItemGrassPowder;
import net.mcreator.the_elven_forest.item.ItemMossItem;
import net.mcreator.the_elven_forest.item.ItemMossPowder;
import net.mcreator.the_elven_forest.item.ItemPointedPetalBud;
import net.mcreator.the_elven_forest.item.ItemTallGrassReed;
import net.mcreator.the_elven_forest.item.ItemThinweedFlower;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureMasherMashPowder extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Passes the mod instance and a fixed number to the ModElement base. The class keeps no state
	 * of its own, and all its work happens in the static executeProcedure.
	 */
	public ProcedureMasherMashPowder(ElementsTheElvenForestMod instance) {
		super(instance, 470);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world" in the map. Nothing is returned; the only effects
	 * are the sound and the changes to the inventory at (x, y, z). If there is no
	 * TileEntityLockableLoot there, nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the method returns at the first
		// one that is missing. Only that key is reported on stderr, so a map missing both y and
		// world logs just y.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MasherMashPowder!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MasherMashPowder!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MasherMashPowder!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MasherMashPowder!");
			return;
		}
		// The (int) cast on an Object unboxes it, so each coordinate must be stored as an Integer.
		// A Long or Double value under "x" would throw a ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only mash when the output slot (1) is empty; input is read from slot 0
		if ((new Object() {
			// The anonymous helper captures the local world. It reads the stack size of one slot
			// at pos, giving 0 both for an empty slot and for a position without a
			// TileEntityLockableLoot.
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				// Because a missing inventory also gives 0, the output-empty test passes for a
				// non-inventory block. The input reads below then get ItemStack.field_190927_a,
				// and the writes are skipped by their instanceof checks.
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 1) == 0)) {
			// Each test compares only the Item of the slot-0 stack, using reference equality, so
			// stack size, damage and NBT do not matter. The Item is taken from a throwaway
			// one-item stack of the input each time. This branch accepts any of three inputs and
			// outputs ItemGlowberryPowder.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					// Without an inventory, the helper returns the library's empty stack rather
					// than null. This keeps the chained func_77973_b call from failing.
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemGlowberries.block, 1).func_77973_b()
					|| (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(BlockGlowshroom.block, 1).func_77973_b()
					|| (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemBigGlowFlowerPetal.block, 1).func_77973_b()) {
				// The sound plays at the block's integer corner coordinates, not its centre, at
				// volume 1 and pitch 1. The null player argument means no player is left out of
				// hearing it.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					// The tile entity is looked up again for the write, not reused from the reads.
					// Slot 1 is overwritten outright, which loses nothing because the guard above
					// already required it to be empty.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGlowberryPowder.block, 1);
						// The stack is already built with a count of 1, so this call leaves the
						// output at exactly one item per mash.
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					// Slot 0 loses one item only after the output has been placed. If the input
					// held 3 glowberries, one call leaves 2 in slot 0 and 1 glowberry powder in
					// slot 1.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
			// These are separate ifs, not else-ifs, and slot 1 is not checked again between them.
			// Each one reads slot 0 afresh. After a match, slot 0 either keeps the same Item with
			// one fewer or becomes empty. So a later branch can fire in the same call only if it
			// tests that same Item. This branch gives the glowbulb stalk the same output as the
			// first branch.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(BlockGlowbulbStalk.block, 1).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGlowberryPowder.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
			// ItemElvenBerries mashes to ItemBerryPowder, with the same sound, one-item output and
			// one-item input cost as the other branches.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemElvenBerries.block, 1).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemBerryPowder.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
			// ItemBlueberry maps to ItemBlueBerryPowder. As in every branch, the output is written
			// before the input is taken.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemBlueberry.block, 1).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemBlueBerryPowder.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
			// ItemBulkbrushPetal maps to ItemBulkbrushPowder.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemBulkbrushPetal.block, 1).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemBulkbrushPowder.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
			// Either of two inputs gives ItemMossPowder. The || stops at the first matching read,
			// so slot 0 may be looked up once or twice.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemMossItem.block, 1).func_77973_b()
					|| (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(BlockMossshroom.block, 1).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemMossPowder.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
			// This branch and the next two all produce ItemGrassPowder. Here the inputs are
			// ItemCurlweed or ItemTallGrassReed.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemCurlweed.block, 1).func_77973_b() || (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemTallGrassReed.block, 1).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGrassPowder.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
			// This input is a block from the base game's Blocks class, tested through its item
			// form. Since only the Item is compared, every metadata variant of that block's item
			// matches.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Blocks.field_150329_H, 1).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGrassPowder.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
			// ItemThinweedFlower is the fourth input that gives ItemGrassPowder.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemThinweedFlower.block, 1).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGrassPowder.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
			// BlockPointedPetal, tested through its item form, produces ItemPointedPetalBud rather
			// than a powder.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(BlockPointedPetal.block, 1).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPointedPetalBud.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
			// BlockMoonlotus gives ItemCrushedMoonlotus. If slot 0 matches none of the tested
			// Items, the method ends with no sound and no change to either slot.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(BlockMoonlotus.block, 1).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.use")),
						SoundCategory.NEUTRAL, 1F, 1F);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemCrushedMoonlotus.block, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				{
					// This is the same one-item removal from slot 0 that every branch does. An
					// input stack of size 1 is left empty here, so the next call finds nothing to
					// mash until slot 0 is refilled.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) _ent).func_70298_a(0, 1);
				}
			}
		}
	}
}
