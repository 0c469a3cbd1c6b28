/*
 * Exchanges an ItemElvenwoodBowl for a filled bowl when the block at or just above the position is
 * Blocks.field_150355_j or BlockMud, and clears that block to Blocks.field_150350_a.
 * executeProcedure makes four independent checks in a fixed order: Blocks.field_150355_j at the
 * target, then one block higher, then BlockMud at the target, then BlockMud one higher. Each check
 * uses an anonymous blockEquals helper. The checks are not exclusive, so one call can fire more
 * than one of them.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockMud;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowl;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowlMud;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowlWater;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElvenwoodBowlRightClickonWater extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElvenwoodBowlRightClickonWater(ElementsTheElvenForestMod instance) {
		super(instance, 384);
	}

	/**
	 * Requires entity, x, y, z and world. The first missing one, in that order, is reported on
	 * System.err, and the method returns with no world or inventory change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElvenwoodBowlRightClickonWater!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElvenwoodBowlRightClickonWater!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElvenwoodBowlRightClickonWater!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElvenwoodBowlRightClickonWater!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElvenwoodBowlRightClickonWater!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((new Object() {
			// Two states count as equal when their blocks are identical and func_176201_c gives
			// the same value for both. So a Blocks.field_150355_j state whose func_176201_c
			// differs from the default state's does not match. If the func_176201_c lookup throws,
			// the comparison falls back to the block alone.
			public boolean blockEquals(IBlockState a, IBlockState b) {
				try {
					return a.func_177230_c() == b.func_177230_c() && a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
				} catch (Exception e) {
					return a.func_177230_c() == b.func_177230_c();
				}
			}
		}.blockEquals((world.func_180495_p(new BlockPos(x, y, z))),
				(Blocks.field_150355_j.func_176223_P())))) {
			// The block is cleared before any inventory change. It is cleared even when the entity
			// is not an EntityPlayer, in which case no item changes hands.
			world.func_180501_a(new BlockPos(x, y, z), (Blocks.field_150350_a.func_176223_P()), 3);
			// Here the count returned by func_174925_a is not used, and the filled bowl below is
			// given whenever the entity is a player.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(ItemElvenwoodBowl.block, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemElvenwoodBowlWater.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Checked after the first branch, so if both the target and the block above match
		// Blocks.field_150355_j, both are cleared and two exchanges are attempted in one call.
		if ((new Object() {
			public boolean blockEquals(IBlockState a, IBlockState b) {
				try {
					return a.func_177230_c() == b.func_177230_c() && a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
				} catch (Exception e) {
					return a.func_177230_c() == b.func_177230_c();
				}
			}
		}.blockEquals((world.func_180495_p(new BlockPos(x, y + 1, z))),
				(Blocks.field_150355_j.func_176223_P())))) {
			world.func_180501_a(new BlockPos(x, y + 1, z), (Blocks.field_150350_a.func_176223_P()), 3);
			// When field_75098_d is true in the player's field_71075_bZ, the block above is still
			// cleared, but no bowl is removed or given.
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				// The filled bowl is handed out only when func_174925_a reports more than zero
				// items removed. A player holding no ItemElvenwoodBowl gets nothing, while the
				// block is still gone.
				if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(ItemElvenwoodBowl.block, 1).func_77973_b(), -1, 1, null) > 0) {
					ItemStack _setstack = new ItemStack(ItemElvenwoodBowlWater.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
		// Reads the target position again after the first branch may have replaced it with
		// Blocks.field_150350_a, so a block cleared there cannot also count as mud.
		if ((new Object() {
			public boolean blockEquals(IBlockState a, IBlockState b) {
				try {
					return a.func_177230_c() == b.func_177230_c() && a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
				} catch (Exception e) {
					return a.func_177230_c() == b.func_177230_c();
				}
			}
		}.blockEquals((world.func_180495_p(new BlockPos(x, y, z))),
				(BlockMud.block.func_176223_P())))) {
			world.func_180501_a(new BlockPos(x, y, z), (Blocks.field_150350_a.func_176223_P()), 3);
			// Unlike the branch for the block above, this one has no field_75098_d check. It gives
			// ItemElvenwoodBowlMud only if a bowl was actually removed.
			if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(ItemElvenwoodBowl.block, 1).func_77973_b(), -1, 1, null) > 0) {
				ItemStack _setstack = new ItemStack(ItemElvenwoodBowlMud.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		if ((new Object() {
			public boolean blockEquals(IBlockState a, IBlockState b) {
				try {
					return a.func_177230_c() == b.func_177230_c() && a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
				} catch (Exception e) {
					return a.func_177230_c() == b.func_177230_c();
				}
			}
		}.blockEquals((world.func_180495_p(new BlockPos(x, y + 1, z))),
				(BlockMud.block.func_176223_P())))) {
			// Mirrors the branch for water above, using BlockMud and ItemElvenwoodBowlMud.
			// Example: a player holding one bowl, with mud at both positions, uses it up at the
			// target. func_174925_a then returns 0 here, so the upper mud is cleared but no second
			// mud bowl is given.
			world.func_180501_a(new BlockPos(x, y + 1, z), (Blocks.field_150350_a.func_176223_P()), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(ItemElvenwoodBowl.block, 1).func_77973_b(), -1, 1, null) > 0) {
					ItemStack _setstack = new ItemStack(ItemElvenwoodBowlMud.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
	}
}
