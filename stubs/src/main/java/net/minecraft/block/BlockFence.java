// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** A fence post; joining to neighbours is drawing only and not part of the stand-in. */
public class BlockFence extends Block {
	public BlockFence(Material material, MapColor color) {
		super(material, color);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0.375D, 0, 0.375D, 0.625D, 1, 0.625D);
	}
}
