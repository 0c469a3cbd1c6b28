/*
 * Decides, from the blocks directly above and below a position, whether the block there becomes
 * BlockUpsideDownMoss, is dropped and removed, or is left alone. executeProcedure reads x, y, z
 * and a World from the dependencies map, then compares each neighbour's state with a default block
 * state through an inline blockEquals helper. The conversion test runs first, and the removal test
 * is reached only when it fails.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockUpsideDownMoss;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureMossBlockNormalDetect extends ElementsTheElvenForestMod.ModElement {
	public ProcedureMossBlockNormalDetect(ElementsTheElvenForestMod instance) {
		super(instance, 412);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first missing key is reported on
		// System.err and the call returns before the world is read.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MossBlockNormalDetect!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MossBlockNormalDetect!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MossBlockNormalDetect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MossBlockNormalDetect!");
			return;
		}
		// The (int) casts unbox, so x, y and z must be stored as Integer objects; any other number
		// type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Converts when the block above does not match the default state of Blocks.field_150350_a
		// and the block below matches either that state or the default state of
		// Blocks.field_189881_dj. For example, whenever the block above matches, nothing converts
		// here, whatever lies below.
		if ((!new Object() {
			// Two states are equal only when they share a block and give the same func_176201_c
			// result, so another variant of the same block fails. If computing that result throws,
			// block identity alone decides.
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c()
							&& b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception e) {
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos(x, y + 1, z)), Blocks.field_150350_a.func_176223_P())
				&& (new Object() {
					public boolean blockEquals(IBlockState b1, IBlockState b2) {
						try {
							return b1.func_177230_c() == b2.func_177230_c()
									&& b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
						} catch (Exception e) {
							return b1.func_177230_c() == b2.func_177230_c();
						}
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, y - 1, z)), Blocks.field_150350_a.func_176223_P())
						|| new Object() {
							public boolean blockEquals(IBlockState b1, IBlockState b2) {
								try {
									return b1.func_177230_c() == b2.func_177230_c()
											&& b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
								} catch (Exception e) {
									return b1.func_177230_c() == b2.func_177230_c();
								}
							}
						}.blockEquals(world.func_180495_p(new BlockPos(x, y - 1, z)),
								Blocks.field_189881_dj.func_176223_P())))) {
			world.func_180501_a(new BlockPos(x, y, z), BlockUpsideDownMoss.block.func_176223_P(), 3);
		} else {
			// Reached when the block above matches, or when neither block below matches. Only a
			// matching block above together with a field_150350_a match below leads to removal; a
			// field_189881_dj match below does not count here.
			if ((new Object() {
				public boolean blockEquals(IBlockState b1, IBlockState b2) {
					try {
						return b1.func_177230_c() == b2.func_177230_c()
								&& b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
					} catch (Exception e) {
						return b1.func_177230_c() == b2.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos(x, y + 1, z)), Blocks.field_150350_a.func_176223_P())
					&& new Object() {
				public boolean blockEquals(IBlockState b1, IBlockState b2) {
					try {
						return b1.func_177230_c() == b2.func_177230_c()
								&& b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
					} catch (Exception e) {
						return b1.func_177230_c() == b2.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos(x, y - 1, z)), Blocks.field_150350_a.func_176223_P()))) {
				// The drops are spawned from the state read at this position, so this call must
				// come before func_175698_g clears it.
				world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_176226_b(world, new BlockPos(x, y, z),
						world.func_180495_p(new BlockPos(x, y, z)), 1);
				world.func_175698_g(new BlockPos(x, y, z));
			}
		}
	}
}
