/*
 * Registers a directional, non-full trophy block named cursedcorpsetrophy and its item, and on the
 * client binds the item's inventory model. BlockCustom keeps a single FACING property, which the
 * placement, rotation, mirroring, int conversion and bounding-box methods all read or write. A
 * placed block takes its facing from the placer. Rotation and mirroring map FACING to a new value,
 * and the int methods convert it to and from a stored number.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockCursedCorpseTrophy extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Filled by Forge with the registered cursedcorpsetrophy block; null before that.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:cursedcorpsetrophy")
	public static final Block block = null;
	public BlockCursedCorpseTrophy(ElementsTheElvenForestMod instance) {
		super(instance, 962);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cursedcorpsetrophy"));
		// The item supplier must run after the block is injected, since it dereferences block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model path repeats the registry name; only metadata 0 is mapped.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:cursedcorpsetrophy", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * FACING is the only property of this block; the state container, the default state and
		 * every override below go through it.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cursedcorpsetrophy");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of harvest level 1 or more, one level above the axe level 0 used by
			// the planks blocks.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2.5f);
			func_149752_b(35f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabElvenForestCreativeTab.tab);
			// Sets the default state so that a state built without placement data faces NORTH.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Drawn in the cutout layer with mipmaps, so texture pixels are either shown or
			// discarded rather than blended.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// AxisAlignedBB orders each pair of coordinates into min and max itself, so the
			// swapped pairs in WEST, EAST and SOUTH give nearly the same box. For example, WEST
			// gives x 0.062 to 0.938 and z 0.0625 to 0.9375, while NORTH gives x 0.0625 to 0.9375
			// and z 0.062 to 0.938. Every facing spans the full height of 0 to 1.
			switch ((EnumFacing) state.func_177229_b(BlockHorizontal.field_185512_D)) {
				case NORTH :
					return new AxisAlignedBB(0.0625D, 0, 0.062, 0.9375D, 1, 0.938);
				case WEST :
					return new AxisAlignedBB(0.062, 0, 0.9375D, 0.938, 1, 0.0625D);
				case EAST :
					return new AxisAlignedBB(0.938, 0, 0.0625D, 0.062, 1, 0.9375D);
				case SOUTH :
				// SOUTH, together with any value not listed above, gets this box.
				default :
					return new AxisAlignedBB(0.9375D, 0, 0.938, 0.0625D, 1, 0.062);
			}
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// Only FACING is declared. A property used in a state but missing here would not be
			// recognised by the container.
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Replaces FACING with the direction the Rotation maps it to; any other state data is
			// not touched.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// Delegates to the state's own rotate call with whatever rotation the Mirror derives
			// from the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Turns a stored int back into FACING through EnumFacing.func_82600_a. It must stay
			// paired with func_176201_c so that a saved value maps back to the same facing.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Stores FACING as the int from func_176745_a, the counterpart of the conversion in
			// func_176203_a.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The facing comes from placer alone, so the clicked face and the hit position are
			// ignored. placer is dereferenced, so callers must pass a non-null entity.
			EnumFacing enumfacing = placer.func_174811_aO().func_176734_d();
			return this.func_176223_P().func_177226_a(FACING, enumfacing);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Returns one MapColor for every facing and position.
			return MapColor.field_151651_C;
		}
	}

}
