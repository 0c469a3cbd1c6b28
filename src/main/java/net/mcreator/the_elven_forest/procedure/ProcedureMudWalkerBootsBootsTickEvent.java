/*
 * Gives a living entity a one-tick potion effect while it stands on certain mod blocks.
 * executeProcedure reads the entity, the block coordinates and the world from a dependency map,
 * then runs four independent block tests. Each matching test applies the same
 * MobEffects.field_76424_c effect again, so several matches only repeat the call. The first test
 * is the only one that also looks at the block at y itself, for BlockMud; every other test looks
 * only at y - 1, the block beneath.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockDampDirt;
import net.mcreator.the_elven_forest.block.BlockMarshMud;
import net.mcreator.the_elven_forest.block.BlockMud;
import net.mcreator.the_elven_forest.block.BlockMuddyDampDirt;
import net.mcreator.the_elven_forest.block.BlockMuddyElvenstone;
import net.mcreator.the_elven_forest.block.BlockMuddyElvenstoneBricks;
import net.mcreator.the_elven_forest.block.BlockMuddyIvystone;
import net.mcreator.the_elven_forest.block.BlockMuddyIvystoneBricks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureMudWalkerBootsBootsTickEvent extends ElementsTheElvenForestMod.ModElement {
	public ProcedureMudWalkerBootsBootsTickEvent(ElementsTheElvenForestMod instance) {
		super(instance, 399);
	}

	/**
	 * The keys are checked for null in the order entity, x, y, z, world, and all checks run before
	 * any cast. A missing key therefore prints one line to standard error and ends the call with
	 * no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MudWalkerBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MudWalkerBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MudWalkerBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MudWalkerBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MudWalkerBootsBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are unboxed from Object, so each must be stored as an Integer; a Long or
		// Double under "x" would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Matches BlockMarshMud beneath the entity (y - 1), or BlockMud at the entity's own level
		// (y), so mud is found one block higher than every other block in this method. The
		// PotionEffect arguments are duration 1 tick, amplifier 4 (level V, since amplifiers count
		// from 0), and false for the ambient and particle flags. With a one-tick duration the
		// effect lapses almost at once unless this procedure runs again.
		if ((new Object() {
			// Compares the blocks from func_177230_c and the func_176201_c value of each state; if
			// that lookup throws, the catch compares blocks only. The second state is always the
			// block's func_176223_P default, so a state of the same block whose func_176201_c
			// value differs does not match.
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception e) {
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos(x, y - 1, z)), BlockMarshMud.block.func_176223_P())
				|| new Object() {
					public boolean blockEquals(IBlockState b1, IBlockState b2) {
						try {
							return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
						} catch (Exception e) {
							return b1.func_177230_c() == b2.func_177230_c();
						}
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, y, z)), BlockMud.block.func_176223_P()))
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 4, (false), (false)));
		}
		// Gives the same effect when the block beneath is BlockMuddyElvenstone or
		// BlockMuddyIvystone. The instanceof test comes last, so the block lookups run even for
		// entities that cannot take effects.
		if ((new Object() {
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception e) {
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos(x, y - 1, z)), BlockMuddyElvenstone.block.func_176223_P())
				|| new Object() {
					public boolean blockEquals(IBlockState b1, IBlockState b2) {
						try {
							return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
						} catch (Exception e) {
							return b1.func_177230_c() == b2.func_177230_c();
						}
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, y - 1, z)), BlockMuddyIvystone.block.func_176223_P()))
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 4, (false), (false)));
		}
		// Applies the same test and effect for BlockMuddyElvenstoneBricks or
		// BlockMuddyIvystoneBricks beneath.
		if ((new Object() {
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception e) {
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos(x, y - 1, z)), BlockMuddyElvenstoneBricks.block.func_176223_P())
				|| new Object() {
					public boolean blockEquals(IBlockState b1, IBlockState b2) {
						try {
							return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
						} catch (Exception e) {
							return b1.func_177230_c() == b2.func_177230_c();
						}
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, y - 1, z)), BlockMuddyIvystoneBricks.block.func_176223_P()))
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 4, (false), (false)));
		}
		// The last test is for BlockDampDirt or BlockMuddyDampDirt beneath. For example, an entity
		// at y = 64 standing on BlockDampDirt at y = 63 gets the effect here even if an earlier
		// test already matched.
		if ((new Object() {
			public boolean blockEquals(IBlockState b1, IBlockState b2) {
				try {
					return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
				} catch (Exception e) {
					return b1.func_177230_c() == b2.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos(x, y - 1, z)), BlockDampDirt.block.func_176223_P())
				|| new Object() {
					public boolean blockEquals(IBlockState b1, IBlockState b2) {
						try {
							return b1.func_177230_c() == b2.func_177230_c() && b1.func_177230_c().func_176201_c(b1) == b2.func_177230_c().func_176201_c(b2);
						} catch (Exception e) {
							return b1.func_177230_c() == b2.func_177230_c();
						}
					}
				}.blockEquals(world.func_180495_p(new BlockPos(x, y - 1, z)), BlockMuddyDampDirt.block.func_176223_P()))
				&& (entity instanceof EntityLivingBase)) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 4, (false), (false)));
		}
	}
}
