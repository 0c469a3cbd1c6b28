/*
 * Sometimes grows a BlockShelfFungus onto one horizontal neighbour of a given position and, when
 * the placed state has a property named facing, sets it to the direction of that neighbour. A 0.6
 * roll gates the whole attempt, then an else-if chain tries +x, -x, -z and +z in that order; each
 * of the first three needs its own 0.5 roll, and all four need func_175623_d at the target. At
 * most one fungus is placed per call.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockShelfFungus;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureFungiInfestedElvenwoodBlockAdded extends ElementsTheElvenForestMod.ModElement {
	public ProcedureFungiInfestedElvenwoodBlockAdded(ElementsTheElvenForestMod instance) {
    super(instance, 941);
  }

  /**
   * Needs x, y, z and world, checked for null in that order; the first missing key is reported on
   * standard error and ends the call.
   */
  public static void executeProcedure(Map<String, Object> dependencies) {
    if (dependencies.get("x") == null) {
      System.err.println("Failed to load dependency x for procedure FungiInfestedElvenwoodBlockAdded!");
      return;
    }
    if (dependencies.get("y") == null) {
      System.err.println("Failed to load dependency y for procedure FungiInfestedElvenwoodBlockAdded!");
      return;
    }
    if (dependencies.get("z") == null) {
      System.err.println("Failed to load dependency z for procedure FungiInfestedElvenwoodBlockAdded!");
      return;
    }
    if (dependencies.get("world") == null) {
      System.err.println("Failed to load dependency world for procedure FungiInfestedElvenwoodBlockAdded!");
      return;
    }
    // The cast unboxes through Integer, so a coordinate stored as Double or Long throws
    // ClassCastException here.
    int x = (int) dependencies.get("x");
    int y = (int) dependencies.get("y");
    int z = (int) dependencies.get("z");
    World world = (World) dependencies.get("world");
    // Uses Math.random rather than the world's random source, and each else-if below draws a fresh
    // value. If all four neighbours pass func_175623_d, the chances per call are 0.6 × 0.5 = 0.3
    // for +x, 0.15 for -x, 0.075 for -z and 0.075 for +z; a failed func_175623_d test hands the
    // turn to the next branch instead of ending the chain.
    if (Math.random() < 0.6) {
      if (Math.random() < 0.5 && world.func_175623_d(new BlockPos((x + 1), y, z))) {
        // The default state is written first and then read back, so the facing change applies to
        // whatever state the world now holds there; when a facing property exists this makes two
        // writes to the same position.
        world.func_180501_a(new BlockPos((x + 1), y, z), BlockShelfFungus.block.func_176223_P(), 3);
        // set the placed fungus's facing property, if it has one
        try {
          IBlockState _bs = world.func_180495_p(new BlockPos((x + 1), y, z));
          // Only the first property named facing is changed; if none exists the fungus keeps its
          // default state, and any exception, such as a ClassCastException when the property is
          // not a PropertyDirection, is swallowed and leaves that default state in place.
          for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
            IProperty _property = (IProperty) entry.getKey();
            if (_property.func_177701_a().equals("facing")) {
              world.func_180501_a(new BlockPos((x + 1), y, z),
                  _bs.func_177226_a((PropertyDirection) _property, net.minecraft.util.EnumFacing.EAST), 3);
              break;
            }
          }
        } catch (Exception e) {
        }
      } else if (Math.random() < 0.5 && world.func_175623_d(new BlockPos((x - 1), y, z))) {
        // Same read-back and facing steps as the +x branch, with WEST for the -x neighbour.
        world.func_180501_a(new BlockPos((x - 1), y, z), BlockShelfFungus.block.func_176223_P(), 3);
        try {
          IBlockState _bs = world.func_180495_p(new BlockPos((x - 1), y, z));
          for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
            IProperty _property = (IProperty) entry.getKey();
            if (_property.func_177701_a().equals("facing")) {
              world.func_180501_a(new BlockPos((x - 1), y, z),
                  _bs.func_177226_a((PropertyDirection) _property, net.minecraft.util.EnumFacing.WEST), 3);
              break;
            }
          }
        } catch (Exception e) {
        }
      } else if (Math.random() < 0.5 && world.func_175623_d(new BlockPos(x, y, (z - 1)))) {
        // Same steps again, with NORTH for the -z neighbour.
        world.func_180501_a(new BlockPos(x, y, (z - 1)), BlockShelfFungus.block.func_176223_P(), 3);
        try {
          IBlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 1)));
          for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
            IProperty _property = (IProperty) entry.getKey();
            if (_property.func_177701_a().equals("facing")) {
              world.func_180501_a(new BlockPos(x, y, (z - 1)),
                  _bs.func_177226_a((PropertyDirection) _property, net.minecraft.util.EnumFacing.NORTH), 3);
              break;
            }
          }
        } catch (Exception e) {
        }
      } else if (world.func_175623_d(new BlockPos(x, y, (z + 1)))) {
        // This last branch has no 0.5 roll, so once the 0.6 gate passes and the first three
        // branches fail, +z is used whenever func_175623_d holds there; otherwise nothing is
        // placed.
        world.func_180501_a(new BlockPos(x, y, (z + 1)), BlockShelfFungus.block.func_176223_P(), 3);
        try {
          IBlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 1)));
          for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bs.func_177228_b().entrySet()) {
            IProperty _property = (IProperty) entry.getKey();
            if (_property.func_177701_a().equals("facing")) {
              world.func_180501_a(new BlockPos(x, y, (z + 1)),
                  _bs.func_177226_a((PropertyDirection) _property, net.minecraft.util.EnumFacing.SOUTH), 3);
              break;
            }
          }
        } catch (Exception e) {
        }
      }
    }
  }
}
