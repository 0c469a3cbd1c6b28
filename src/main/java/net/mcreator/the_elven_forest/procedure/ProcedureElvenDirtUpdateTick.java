/*
 * Converts the block at the given position, on a small random chance, into one of five grass-like
 * blocks when the position above passes world.func_175623_d and a nearby block is of that kind.
 * executeProcedure reads x, y, z and world from the dependency map and rolls Math.random() once
 * against 0.01. It then tries the candidate blocks in a fixed priority: BlockElvenGrass,
 * BlockElvenPodzol, BlockGlowingElvenGrass, BlockIslandGrass, BlockMarineElvenGrass. The first
 * kind found among twelve neighbours is written with func_180501_a, and later kinds are not
 * examined. Two of the branches roll a second time to pick a rarer variant, and nothing is kept
 * between calls.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElvenGrass;
import net.mcreator.the_elven_forest.block.BlockElvenGrassFlowered;
import net.mcreator.the_elven_forest.block.BlockElvenPodzol;
import net.mcreator.the_elven_forest.block.BlockGlowingElvenGrass;
import net.mcreator.the_elven_forest.block.BlockIslandGrass;
import net.mcreator.the_elven_forest.block.BlockMarineElvenGrass;
import net.mcreator.the_elven_forest.block.BlockRedElvenGrass;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElvenDirtUpdateTick extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Hands the mod instance and the number 984 to the ModElement constructor; nothing else is set
	 * up here, since executeProcedure is static and uses no instance state.
	 */
	public ProcedureElvenDirtUpdateTick(ElementsTheElvenForestMod instance) {
		super(instance, 984);
	}

	/**
	 * Expects Integer values under "x", "y" and "z" and a World under "world". The keys are
	 * checked in that order, and the first missing one prints an error naming it and returns
	 * before any world read, so a call missing both y and world reports only y. Other keys in the
	 * map are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElvenDirtUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElvenDirtUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElvenDirtUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElvenDirtUpdateTick!");
			return;
		}
		// The (int) cast unboxes through Integer, so a value stored as another numeric type such
		// as Long or Double throws ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Rarely turns into the grass type of an adjacent block when the space above is free
		if (Math.random() < 0.01) {
			// Matches when the block above passes func_175623_d and any of twelve neighbours has
			// the same func_177230_c() as BlockElvenGrass's default state. The twelve are the four
			// sides at level y (x±1, z±1), plus x±1 and z±1 one level up and one level down.
			// Diagonals in the x-z plane and the blocks straight above and below are not looked
			// at. Only func_177230_c() results are compared, not full states, and
			// BlockElvenGrassFlowered neighbours do not match this test.
			if ((world.func_175623_d(new BlockPos(x, y + 1, z))) && ((((world.func_180495_p(new BlockPos(x + 1, y, z)))
					.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos(x - 1, y, z)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos(x, y, z - 1)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos(x, y, z + 1)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos(x + 1, y + 1, z)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos(x - 1, y + 1, z)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos(x + 1, y - 1, z)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos(x - 1, y - 1, z)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c()))
					|| (((world.func_180495_p(new BlockPos(x, y + 1, z + 1)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c()))
					|| (((world.func_180495_p(new BlockPos(x, y + 1, z - 1)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c()))
					|| (((world.func_180495_p(new BlockPos(x, y - 1, z + 1)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c()))
					|| (((world.func_180495_p(new BlockPos(x, y - 1, z - 1)))
							.func_177230_c() == BlockElvenGrass.block.func_176223_P().func_177230_c())))) {
				// This is a second, independent roll: 91% of successful conversions give
				// BlockElvenGrass and 9% give BlockElvenGrassFlowered. Combined with the 0.01
				// gate, an eligible block becomes plain grass on about 0.91% of calls (0.01 ×
				// 0.91) and flowered grass on about 0.09%.
				if (Math.random() < 0.91) {
					world.func_180501_a(new BlockPos(x, y, z),
							BlockElvenGrass.block.func_176223_P(), 3);
				} else {
					// Reached for rolls in [0.91, 1.0), about 9 in 100 grass conversions.
					world.func_180501_a(new BlockPos(x, y, z),
							BlockElvenGrassFlowered.block.func_176223_P(), 3);
				}
			} else {
				// Evaluated only when the grass test fails. It repeats the func_175623_d test and
				// the same twelve offsets, now against BlockElvenPodzol. Because grass is tested
				// first, a block touching both grass and podzol always takes grass.
				if ((world.func_175623_d(new BlockPos(x, y + 1, z))) && ((((world.func_180495_p(new BlockPos(x + 1, y, z)))
						.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x - 1, y, z)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, y, z - 1)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x, y, z + 1)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x + 1, y + 1, z)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x - 1, y + 1, z)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x + 1, y - 1, z)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c())
						|| ((world.func_180495_p(new BlockPos(x - 1, y - 1, z)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c()))
						|| (((world.func_180495_p(new BlockPos(x, y + 1, z + 1)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c()))
						|| (((world.func_180495_p(new BlockPos(x, y + 1, z - 1)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c()))
						|| (((world.func_180495_p(new BlockPos(x, y - 1, z + 1)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c()))
						|| (((world.func_180495_p(new BlockPos(x, y - 1, z - 1)))
								.func_177230_c() == BlockElvenPodzol.block.func_176223_P().func_177230_c())))) {
					// Podzol is copied with no second roll, so every podzol conversion yields
					// BlockElvenPodzol.
					world.func_180501_a(new BlockPos(x, y, z),
							BlockElvenPodzol.block.func_176223_P(), 3);
				} else {
					// Third priority: glowing grass is considered only when neither elven grass
					// nor podzol sits at any of the twelve offsets. If the block above fails
					// func_175623_d, every test in this chain fails and nothing is written.
					if ((world.func_175623_d(new BlockPos(x, y + 1, z)))
							&& ((((world.func_180495_p(new BlockPos(x + 1, y, z)))
									.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c())
									|| ((world.func_180495_p(new BlockPos(x - 1, y, z)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c())
									|| ((world.func_180495_p(new BlockPos(x, y, z - 1)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c())
									|| ((world.func_180495_p(new BlockPos(x, y, z + 1)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c())
									|| ((world.func_180495_p(new BlockPos(x + 1, y + 1, z)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c())
									|| ((world.func_180495_p(new BlockPos(x - 1, y + 1, z)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c())
									|| ((world.func_180495_p(new BlockPos(x + 1, y - 1, z)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c())
									|| ((world.func_180495_p(new BlockPos(x - 1, y - 1, z)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c()))
									|| (((world.func_180495_p(new BlockPos(x, y + 1, z + 1)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c()))
									|| (((world.func_180495_p(new BlockPos(x, y + 1, z - 1)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c()))
									|| (((world.func_180495_p(new BlockPos(x, y - 1, z + 1)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c()))
									|| (((world.func_180495_p(new BlockPos(x, y - 1, z - 1)))
											.func_177230_c() == BlockGlowingElvenGrass.block.func_176223_P().func_177230_c())))) {
						// Copied directly, without a variant roll.
						world.func_180501_a(new BlockPos(x, y, z),
								BlockGlowingElvenGrass.block.func_176223_P(), 3);
					} else {
						// Fourth priority, with the same twelve offsets, now against
						// BlockIslandGrass.
						if ((world.func_175623_d(new BlockPos(x, y + 1, z)))
								&& ((((world.func_180495_p(new BlockPos(x + 1, y, z)))
										.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c())
										|| ((world.func_180495_p(new BlockPos(x - 1, y, z)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c())
										|| ((world.func_180495_p(new BlockPos(x, y, z - 1)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c())
										|| ((world.func_180495_p(new BlockPos(x, y, z + 1)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c())
										|| ((world.func_180495_p(new BlockPos(x + 1, y + 1, z)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c())
										|| ((world.func_180495_p(new BlockPos(x - 1, y + 1, z)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c())
										|| ((world.func_180495_p(new BlockPos(x + 1, y - 1, z)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c())
										|| ((world.func_180495_p(new BlockPos(x - 1, y - 1, z)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c()))
										|| (((world.func_180495_p(new BlockPos(x, y + 1, z + 1)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c()))
										|| (((world.func_180495_p(new BlockPos(x, y + 1, z - 1)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c()))
										|| (((world.func_180495_p(new BlockPos(x, y - 1, z + 1)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c()))
										|| (((world.func_180495_p(new BlockPos(x, y - 1, z - 1)))
												.func_177230_c() == BlockIslandGrass.block.func_176223_P().func_177230_c())))) {
							// Island grass is copied directly, like podzol and glowing grass.
							world.func_180501_a(new BlockPos(x, y, z),
									BlockIslandGrass.block.func_176223_P(), 3);
						} else {
							// Last candidate. If this test fails as well, the method ends with the
							// block unchanged, since no further else branch follows. A
							// BlockRedElvenGrass neighbour never matches any test in this method,
							// so red grass only appears through the roll below.
							if ((world.func_175623_d(new BlockPos(x, y + 1, z)))
									&& ((((world.func_180495_p(new BlockPos(x + 1, y, z)))
											.func_177230_c() == BlockMarineElvenGrass.block.func_176223_P().func_177230_c())
											|| ((world.func_180495_p(new BlockPos(x - 1, y, z)))
													.func_177230_c() == BlockMarineElvenGrass.block.func_176223_P()
															.func_177230_c())
											|| ((world.func_180495_p(new BlockPos(x, y, z - 1)))
													.func_177230_c() == BlockMarineElvenGrass.block.func_176223_P()
															.func_177230_c())
											|| ((world.func_180495_p(new BlockPos(x, y, z + 1)))
													.func_177230_c() == BlockMarineElvenGrass.block.func_176223_P()
															.func_177230_c())
											|| ((world.func_180495_p(
													new BlockPos(x + 1, y + 1, z)))
															.func_177230_c() == BlockMarineElvenGrass.block
																	.func_176223_P().func_177230_c())
											|| ((world.func_180495_p(
													new BlockPos(x - 1, y + 1, z)))
															.func_177230_c() == BlockMarineElvenGrass.block
																	.func_176223_P().func_177230_c())
											|| ((world.func_180495_p(
													new BlockPos(x + 1, y - 1, z)))
															.func_177230_c() == BlockMarineElvenGrass.block
																	.func_176223_P().func_177230_c())
											|| ((world.func_180495_p(
													new BlockPos(x - 1, y - 1, z)))
															.func_177230_c() == BlockMarineElvenGrass.block
																	.func_176223_P().func_177230_c()))
											|| (((world
													.func_180495_p(new BlockPos(x, y + 1,
															(z + 1)))).func_177230_c() == BlockMarineElvenGrass.block
																	.func_176223_P().func_177230_c()))
											|| (((world
													.func_180495_p(new BlockPos(x, y + 1,
															(z - 1)))).func_177230_c() == BlockMarineElvenGrass.block
																	.func_176223_P().func_177230_c()))
											|| (((world
													.func_180495_p(new BlockPos(x, y - 1,
															(z + 1)))).func_177230_c() == BlockMarineElvenGrass.block
																	.func_176223_P().func_177230_c()))
											|| (((world
													.func_180495_p(new BlockPos(x, y - 1,
															(z - 1)))).func_177230_c() == BlockMarineElvenGrass.block
																	.func_176223_P().func_177230_c())))) {
								// Same 91/9 split as the elven-grass branch. When only marine
								// neighbours qualify, about 0.91% of calls give marine grass and
								// about 0.09% give red grass.
								if (Math.random() < 0.91) {
									world.func_180501_a(new BlockPos(x, y, z),
											BlockMarineElvenGrass.block.func_176223_P(), 3);
								} else {
									// This is the only place in the method that writes
									// BlockRedElvenGrass.
									world.func_180501_a(new BlockPos(x, y, z),
											BlockRedElvenGrass.block.func_176223_P(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
