// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

/** The item of a single slab; placing it on a slab to make the double one is not part of the stand-in. */
public class ItemSlab extends ItemBlock {
	public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
		super(block);
	}
}
