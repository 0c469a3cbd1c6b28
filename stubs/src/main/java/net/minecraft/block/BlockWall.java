// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A wall takes the material and strength of the block it is made of; its post is narrower than a block. */
public class BlockWall extends Block {

	public BlockWall(Block modelBlock) {
		super(modelBlock.field_149764_J);
		func_149711_c(modelBlock.field_149782_v);
		func_149752_b(modelBlock.field_149781_w / 3.0F);
		func_149672_a(modelBlock.field_149762_H);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0.25D, 0, 0.25D, 0.75D, 1, 0.75D);
	}
}
