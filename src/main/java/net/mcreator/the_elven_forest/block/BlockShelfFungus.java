/*
 * Registers the shelffungus block, whose only state property, FACING, records which way it points,
 * along with an ItemBlock and inventory model like the other block elements. Placement sets FACING
 * from the clicked face. The two int conversion methods store and restore FACING, and the box
 * switch reads it to pick the half of the cube next to the trunk. The NORTH default set in the
 * constructor is what top or bottom placement falls back to.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElfForestPlants;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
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
public class BlockShelfFungus extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge injects the block registered as the_elven_forest:shelffungus here. The item supplier
	 * and registerModels need it non-null.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:shelffungus")
	public static final Block block = null;

	public BlockShelfFungus(ElementsTheElvenForestMod instance) {
		super(instance, 1227);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("shelffungus"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:shelffungus", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * The horizontal facing the fungus grows towards, away from its trunk.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("shelffungus");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabElfForestPlants.tab);
			// NORTH must remain the default here. The placement method returns this state for top
			// and bottom faces, and the box switch treats NORTH and its default case alike.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING is the only listed property, so states differ only by facing. The int
			// conversion below therefore encodes nothing else.
			return new BlockStateContainer(this, FACING);
		}

		/**
		 * Pairs with the method below. The int produced there must come back through
		 * EnumFacing.func_176731_b as the same facing, or a stored state would return facing
		 * another way.
		 */
		@Override
		public IBlockState func_176203_a(int meta) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176736_b();
		}

		/**
		 * For example, clicking the east side of a trunk passes EAST, which is horizontal, so
		 * FACING becomes EAST. Clicking the top passes UP, which fails the plane test and yields
		 * the NORTH default.
		 */
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Placed on the side of a trunk it faces away from it, as the fungi infested elvenwood
			// places it; on a top or bottom face it keeps the default facing
			if (EnumFacing.Plane.HORIZONTAL.apply(facing))
				return this.func_176223_P().func_177226_a(FACING, facing);
			return this.func_176223_P();
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The shelf fills the half of the block next to the trunk it grows from, which lies
			// opposite its facing
			switch (state.func_177229_b(FACING)) {
				// With facing EAST the trunk lies to the west, so the box covers x 0 to 0.5, the
				// west half. WEST mirrors this with x 0.5 to 1.
				case EAST :
					return new AxisAlignedBB(0D, 0D, 0D, 0.5D, 1D, 1D);
				case WEST :
					return new AxisAlignedBB(0.5D, 0D, 0D, 1D, 1D, 1D);
				case SOUTH :
					// With SOUTH the trunk sits at low z, so z runs 0 to 0.5. NORTH below takes
					// the opposite half, z 0.5 to 1.
					return new AxisAlignedBB(0D, 0D, 0D, 1D, 1D, 0.5D);
				case NORTH :
				// Top or bottom placement also ends here because it keeps the NORTH default. Such
				// a shelf therefore always fills the z 0.5 to 1 half, whatever it is attached to.
				default :
					return new AxisAlignedBB(0D, 0D, 0.5D, 1D, 1D, 1D);
			}
		}
	}
}
