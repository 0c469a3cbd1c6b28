/*
 * Turns the block at (x, y, z) into a grass block chosen by biome, then with a 5% chance grows an
 * azure reed column above it, two to nine blocks high. executeProcedure reads the coordinates and
 * the world from the dependency map and returns early if any of them is missing. Every block is
 * placed through the world with the same flag. The column grows in nested stages, and each stage
 * needs the next block up to be empty; past the second stage each one also needs a further random
 * roll. Each stage rewrites the whole column from y + 1, so only the deepest stage reached decides
 * the final layout.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockAzureReedCanopy;
import net.mcreator.the_elven_forest.block.BlockAzureReedSmallCanopy;
import net.mcreator.the_elven_forest.block.BlockAzureReedStem;
import net.mcreator.the_elven_forest.block.BlockIslandGrass;
import net.mcreator.the_elven_forest.block.BlockMarineElvenGrass;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/**
 * The constructor hands the owning mod instance and this element's number to the base class; the
 * procedure itself keeps no instance state and is called statically.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureAzureReedGrow extends ElementsTheElvenForestMod.ModElement {
	public ProcedureAzureReedGrow(ElementsTheElvenForestMod instance) {
		super(instance, 1002);
	}

	/**
	 * Expects x, y and z as Integer and world as World. A missing key logs to stderr and returns
	 * with nothing changed. A value of another type, such as a Double for x, fails the cast and
	 * throws instead.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AzureReedGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AzureReedGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AzureReedGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AzureReedGrow!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The grass swap below happens on every call that gets past the dependency checks, whether
		// or not a reed grows. The biome at the position is matched by its registry name. Any
		// biome other than the marine forest gets island grass.
		if (((ResourceLocation) Biome.field_185377_q.func_177774_c(world.func_180494_b(new BlockPos(x, y, z)))).equals(new ResourceLocation("the_elven_forest:marineforest"))) {
			world.func_180501_a(new BlockPos(x, y, z), BlockMarineElvenGrass.block.func_176223_P(), 3);
		} else {
			world.func_180501_a(new BlockPos(x, y, z), BlockIslandGrass.block.func_176223_P(), 3);
		}
		// Math.random() is tested before the emptiness checks, so the 5% roll happens even when
		// the space above is blocked. Both y + 1 and y + 2 must be empty because even the shortest
		// column fills them.
		if (Math.random() < 0.05 && world.func_175623_d(new BlockPos(x, y + 1, z))
				&& world.func_175623_d(new BlockPos(x, y + 2, z))) {
			// If the y+3 check below fails, the column ends here, two blocks high: a small canopy
			// under a canopy.
			world.func_180501_a(new BlockPos(x, y + 1, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 2, z), BlockAzureReedCanopy.block.func_176223_P(), 3);
			// This stage has no roll of its own. Any sprout with y + 3 also empty becomes at least
			// three high: the canopy at y + 2 becomes stem and the canopy moves up to y + 3.
			if (world.func_175623_d(new BlockPos(x, y + 3, z))) {
				world.func_180501_a(new BlockPos(x, y + 1, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y + 2, z), BlockAzureReedStem.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y + 3, z), BlockAzureReedCanopy.block.func_176223_P(), 3);
				// Here the emptiness test comes first, so the 95% roll is only made when y + 4 is
				// empty. The block at y + 3 turns from canopy into small canopy.
				if (world.func_175623_d(new BlockPos(x, y + 4, z)) && Math.random() < 0.95) {
					world.func_180501_a(new BlockPos(x, y + 1, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y + 2, z), BlockAzureReedStem.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y + 3, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y + 4, z), BlockAzureReedCanopy.block.func_176223_P(), 3);
					// Each stage from here adds one block behind a 75% roll. With empty space up
					// to y + 9, the chance of the full nine-block column is 0.05 × 0.95 × 0.75^5 ≈
					// 0.011, about one call in ninety.
					if (world.func_175623_d(new BlockPos(x, y + 5, z)) && Math.random() < 0.75) {
						world.func_180501_a(new BlockPos(x, y + 1, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y + 2, z), BlockAzureReedStem.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y + 3, z), BlockAzureReedStem.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y + 4, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y + 5, z), BlockAzureReedCanopy.block.func_176223_P(), 3);
						// Stages rewrite the pattern rather than append to it. For example, the
						// six-high column reads, from y + 1 up: small canopy, stem, stem, small
						// canopy, small canopy, canopy.
						if (world.func_175623_d(new BlockPos(x, y + 6, z)) && Math.random() < 0.75) {
							world.func_180501_a(new BlockPos(x, y + 1, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 2, z), BlockAzureReedStem.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 3, z), BlockAzureReedStem.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 4, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 5, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y + 6, z), BlockAzureReedCanopy.block.func_176223_P(), 3);
							// The seven-high layout puts small canopy back at y + 3 and stem at y
							// + 4, so a column that grows past six blocks changes its lower blocks
							// as well as its top.
							if (world.func_175623_d(new BlockPos(x, y + 7, z)) && Math.random() < 0.75) {
								world.func_180501_a(new BlockPos(x, y + 1, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos(x, y + 2, z), BlockAzureReedStem.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos(x, y + 3, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos(x, y + 4, z), BlockAzureReedStem.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos(x, y + 5, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos(x, y + 6, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
								world.func_180501_a(new BlockPos(x, y + 7, z), BlockAzureReedCanopy.block.func_176223_P(), 3);
								if (world.func_175623_d(new BlockPos(x, y + 8, z)) && Math.random() < 0.75) {
									world.func_180501_a(new BlockPos(x, y + 1, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x, y + 2, z), BlockAzureReedStem.block.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x, y + 3, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x, y + 4, z), BlockAzureReedStem.block.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x, y + 5, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x, y + 6, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x, y + 7, z), BlockAzureReedCanopy.block.func_176223_P(), 3);
									// From this stage on the column ends in two canopy blocks,
									// here at y + 7 and y + 8, instead of a single canopy on top.
									world.func_180501_a(new BlockPos(x, y + 8, z), BlockAzureReedCanopy.block.func_176223_P(), 3);
									if (world.func_175623_d(new BlockPos(x, y + 9, z)) && Math.random() < 0.75) {
										world.func_180501_a(new BlockPos(x, y + 1, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x, y + 2, z), BlockAzureReedStem.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x, y + 3, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x, y + 4, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x, y + 5, z), BlockAzureReedStem.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x, y + 6, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x, y + 7, z), BlockAzureReedSmallCanopy.block.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x, y + 8, z), BlockAzureReedCanopy.block.func_176223_P(), 3);
										// The deepest stage stops at y + 9. No stage checks or
										// fills anything above that, so nine blocks is the most
										// one call can produce.
										world.func_180501_a(new BlockPos(x, y + 9, z), BlockAzureReedCanopy.block.func_176223_P(), 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
