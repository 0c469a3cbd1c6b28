// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A structure template. The stand-in's templates are the empty ones of missing files: they hold no blocks. */
public class Template {
	/** addBlocksToWorldChunk: places the template's blocks from pos; an empty template places nothing. */
	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
	}
}
