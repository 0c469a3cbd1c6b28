/*
 * Turns a solid dungeon gate block into its loose variant when any of its four horizontal
 * neighbours is already a loose gate block. The neighbour test runs first. Then the block at the
 * given position is matched against the three solid gate types. A match plays a stone break sound
 * and swaps in the loose variant of the same type. The swapped block is loose itself, so a later
 * run at a neighbouring gate block would find it and continue the change along the gate.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock1;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock1Loose;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock2;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock2Loose;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock3;
import net.mcreator.the_elven_forest.block.BlockElfDungeonGateBlock3Loose;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElfDungeonGateBlockFallTrigger extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElfDungeonGateBlockFallTrigger(ElementsTheElvenForestMod instance) {
		super(instance, 523);
	}

	/**
	 * A missing x, y, z or world is reported on standard error and ends the call with no world
	 * change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err
					.println("Failed to load dependency x for procedure ElfDungeonGateBlockFallTrigger!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err
					.println("Failed to load dependency y for procedure ElfDungeonGateBlockFallTrigger!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err
					.println("Failed to load dependency z for procedure ElfDungeonGateBlockFallTrigger!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err
					.println("Failed to load dependency world for procedure ElfDungeonGateBlockFallTrigger!");
			return;
		}
		// These casts need Integer values in the map; a Long or Double stored there throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Twelve checks: three loose types at each of the four horizontal neighbours (x±1 and
		// z±1). Blocks above and below are never looked at. Only the block type is compared, not
		// the full state.
		if ((((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == BlockElfDungeonGateBlock1Loose.block
				.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x + 1, y, z))).func_177230_c() == BlockElfDungeonGateBlock2Loose.block
								.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x + 1, y, z))).func_177230_c() == BlockElfDungeonGateBlock3Loose.block
								.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x - 1, y, z))).func_177230_c() == BlockElfDungeonGateBlock1Loose.block
								.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x - 1, y, z))).func_177230_c() == BlockElfDungeonGateBlock2Loose.block
								.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x - 1, y, z))).func_177230_c() == BlockElfDungeonGateBlock3Loose.block
								.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x, y, z + 1))).func_177230_c() == BlockElfDungeonGateBlock1Loose.block
								.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x, y, z + 1))).func_177230_c() == BlockElfDungeonGateBlock2Loose.block
								.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x, y, z + 1))).func_177230_c() == BlockElfDungeonGateBlock3Loose.block
								.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x, y, z - 1))).func_177230_c() == BlockElfDungeonGateBlock1Loose.block
								.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x, y, z - 1))).func_177230_c() == BlockElfDungeonGateBlock2Loose.block
								.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(
						new BlockPos(x, y, z - 1))).func_177230_c() == BlockElfDungeonGateBlock3Loose.block
								.func_176223_P().func_177230_c()))) {
			// When no loose neighbour exists this branch is never reached. When the block at the
			// position is not one of the three solid gate types, nothing happens even if a
			// neighbour is loose.
			if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockElfDungeonGateBlock1.block
					.func_176223_P().func_177230_c())) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.stone.break")),
						SoundCategory.NEUTRAL, 1F, 1F);
				// The new state is the loose block's default state, so any properties the solid
				// block had are not carried over.
				world.func_180501_a(new BlockPos(x, y, z),
						BlockElfDungeonGateBlock1Loose.block.func_176223_P(), 3);
			} else {
				// Types 1, 3 and 2 are tested in that order, but a position holds one block, so at
				// most one branch runs.
				if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockElfDungeonGateBlock3.block
						.func_176223_P().func_177230_c())) {
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(
									new ResourceLocation("block.stone.break")),
							SoundCategory.NEUTRAL, 1F, 1F);
					world.func_180501_a(new BlockPos(x, y, z),
							BlockElfDungeonGateBlock3Loose.block.func_176223_P(), 3);
				} else {
					// Last case; if type 2 also fails, the block is left unchanged and no sound
					// plays.
					if (((world.func_180495_p(new BlockPos(x, y, z)))
							.func_177230_c() == BlockElfDungeonGateBlock2.block.func_176223_P()
									.func_177230_c())) {
						world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
								(SoundEvent) SoundEvent.field_187505_a.func_82594_a(
										new ResourceLocation("block.stone.break")),
								SoundCategory.NEUTRAL, 1F, 1F);
						world.func_180501_a(new BlockPos(x, y, z),
								BlockElfDungeonGateBlock2Loose.block.func_176223_P(), 3);
					}
				}
			}
		}
	}
}
