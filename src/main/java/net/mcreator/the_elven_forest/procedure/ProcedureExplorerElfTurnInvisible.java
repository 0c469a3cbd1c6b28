/*
 * Applies two independent checks around a block position taken from a dependency map. If
 * func_175671_l one block above the position is below 7 and func_72935_r returns false, an
 * EntityLivingBase entity receives six short potion effects. Separately, if func_175671_l at the
 * position itself is below 7, func_175623_d holds there, the block underneath matches one of three
 * mod blocks and the entity's field_70163_u is under 60, the position is set to the default state
 * of Blocks.field_150478_aa. One call can do both, either or neither.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenstone;
import net.mcreator.the_elven_forest.block.BlockElvenstoneBricks;
import net.mcreator.the_elven_forest.block.BlockGreenElvenGemOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureExplorerElfTurnInvisible extends ElementsTheElvenForestMod.ModElement {
	public ProcedureExplorerElfTurnInvisible(ElementsTheElvenForestMod instance) {
    super(instance, 451);
  }

  /**
   * Needs entity, x, y, z and world, checked for null in that order; the first missing key is
   * printed to standard error and ends the call, so a partial map reads nothing from the world.
   */
  public static void executeProcedure(Map<String, Object> dependencies) {
    if (dependencies.get("entity") == null) {
      System.err.println("Failed to load dependency entity for procedure ExplorerElfTurnInvisible!");
      return;
    }
    if (dependencies.get("x") == null) {
      System.err.println("Failed to load dependency x for procedure ExplorerElfTurnInvisible!");
      return;
    }
    if (dependencies.get("y") == null) {
      System.err.println("Failed to load dependency y for procedure ExplorerElfTurnInvisible!");
      return;
    }
    if (dependencies.get("z") == null) {
      System.err.println("Failed to load dependency z for procedure ExplorerElfTurnInvisible!");
      return;
    }
    if (dependencies.get("world") == null) {
      System.err.println("Failed to load dependency world for procedure ExplorerElfTurnInvisible!");
      return;
    }
    Entity entity = (Entity) dependencies.get("entity");
    // The cast unboxes through Integer, so x, y and z must be stored as Integer objects; a Double
    // or Long value throws ClassCastException here instead of being converted.
    int x = (int) dependencies.get("x");
    int y = (int) dependencies.get("y");
    int z = (int) dependencies.get("z");
    World world = (World) dependencies.get("world");
    // This test reads y + 1 while the placement test below reads y, so for y = 64 the heights
    // checked are 65 and 64; both comparisons are strict, so a result of exactly 7 fails.
    if (world.func_175671_l(new BlockPos(x, (y + 1), z)) < 7 && !world.func_72935_r()) {
      // Each effect lasts 5 ticks, so the effects lapse unless the procedure runs again within
      // that span; the first uses amplifier 0 and the other five amplifier 1, and a non-living
      // entity gets none of them.
      if (entity instanceof EntityLivingBase)
        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 5, 0));
      if (entity instanceof EntityLivingBase)
        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 5, 1));
      if (entity instanceof EntityLivingBase)
        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 5, 1));
      if (entity instanceof EntityLivingBase)
        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 5, 1));
      if (entity instanceof EntityLivingBase)
        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 5, 1));
      if (entity instanceof EntityLivingBase)
        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 5, 1));
    }
    // The && chain stops at the first false part, and the three comparisons joined by || stop at
    // the first match, checking the block at y - 1 against BlockElvenstone, BlockGreenElvenGemOre
    // and BlockElvenstoneBricks in that order.
    if (world.func_175671_l(new BlockPos(x, y, z)) < 7
        && world.func_175623_d(new BlockPos(x, y, z)) && (new Object() {
          // Two states count as equal when they share the same block object and func_176201_c
          // gives the same value for each; if that call throws, the exception is swallowed and
          // block identity alone decides.
          public boolean blockEquals(IBlockState first, IBlockState second) {
            try {
              return first.func_177230_c() == second.func_177230_c() && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
            } catch (Exception e) {
              return first.func_177230_c() == second.func_177230_c();
            }
          }
        }.blockEquals(world.func_180495_p(new BlockPos(x, (y - 1), z)), BlockElvenstone.block.func_176223_P())
            || new Object() {
              public boolean blockEquals(IBlockState first, IBlockState second) {
                try {
                  return first.func_177230_c() == second.func_177230_c() && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
                } catch (Exception e) {
                  return first.func_177230_c() == second.func_177230_c();
                }
              }
            }.blockEquals(world.func_180495_p(new BlockPos(x, (y - 1), z)), BlockGreenElvenGemOre.block.func_176223_P())
                || new Object() {
                  public boolean blockEquals(IBlockState first, IBlockState second) {
                    try {
                      return first.func_177230_c() == second.func_177230_c() && (first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
                    } catch (Exception e) {
                      return first.func_177230_c() == second.func_177230_c();
                    }
                  }
                }.blockEquals(world.func_180495_p(new BlockPos(x, (y - 1), z)), BlockElvenstoneBricks.block.func_176223_P()))
        && entity.field_70163_u < 60) {
      // The block goes at the given (x, y, z), not at the entity's position; the entity only feeds
      // its field_70163_u into the test above.
      world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150478_aa.func_176223_P(), 3);
    }
  }
}
