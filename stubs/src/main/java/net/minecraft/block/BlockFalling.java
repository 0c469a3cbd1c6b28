// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block that falls when nothing holds it up. The stand-in has no falling entity and no scheduled
 * ticks: on its tick, which it runs at once where the game schedules one, the block lands on the
 * first block below that it cannot fall through, as the game does when blocks fall instantly; with
 * nothing down to the bottom of the world it is gone.
 */
public class BlockFalling extends Block {
	public BlockFalling(Material material) {
		super(material);
	}

	/** onBlockAdded */
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		func_180650_b(world, pos, state, world.field_73012_v);
	}

	/**
	 * neighborChanged: only the block below can take the ground away; a fall on another side's
	 * change would cut short a change still spreading, which the game's later tick lets finish.
	 */
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (fromPos.equals(pos.func_177977_b()))
			func_180650_b(world, pos, state, world.field_73012_v);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (world.field_72995_K || !func_185759_i(world.func_180495_p(pos.func_177977_b())) || pos.func_177956_o() < 0)
			return;
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		BlockPos below = pos.func_177977_b();
		while (func_185759_i(world.func_180495_p(below)) && below.func_177956_o() > 0)
			below = below.func_177977_b();
		if (below.func_177956_o() > 0)
			world.func_175656_a(below.func_177984_a(), state);
	}

	/** canFallThrough: air and liquids. */
	public static boolean func_185759_i(IBlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151579_a || material.func_76224_d();
	}
}
