/*
 * Registers a rotatable stone pillar block and its item, with a client-side inventory model. The
 * block keeps a single FACING property that encodes which axis the pillar runs along. Placement
 * picks it from the clicked face, rotation swaps the horizontal axes, the metadata methods store
 * and restore it, and the bounding-box switch turns it into a shape. The item supplier reads the
 * static block field, so it needs the block registered first.
 */
package net.mcreator.the_elven_forest.block;

import java.util.function.Supplier;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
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
public class BlockIvystoneBrickPillar extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonebrickpillar")
	public static final Block block = null;

	public BlockIvystoneBrickPillar(ElementsTheElvenForestMod instance) {
		super(instance, 37);

	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> (Block) new BlockCustom().setRegistryName("ivystonebrickpillar"));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:ivystonebrickpillar", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * Same property object as BlockDirectional.field_176387_N, which the bounding-box code
		 * reads directly, so the two names must stay one property.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("ivystonebrickpillar");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(3.65f);
			this.func_149752_b(30f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabElvenForestCreativeTab.tab);
			// Defaults to SOUTH, the vertical case, so a state built without placement stands
			// upright.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		/**
		 * AxisAlignedBB sorts each pair of corners. EAST or WEST gives x 0.125 to 0.875, y 0.125
		 * to 0.875 and z 0 to 1, a beam along z. UP or DOWN gives the same kind of beam along x.
		 * Any other facing spans y 0 to 1.
		 */
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			switch ((EnumFacing) state.func_177229_b(BlockDirectional.field_176387_N)) {
			case EAST:
			case WEST:
				return new AxisAlignedBB(0.125D, 0.875D, 0D, 0.875D, 0.125D, 1D);

			case UP:
			case DOWN:
				return new AxisAlignedBB(0D, 0.875D, 0.875D, 1D, 0.125D, 0.125D);

			default:
			case SOUTH:
			case NORTH:
				return new AxisAlignedBB(0.125D, 0D, 0.125D, 0.875D, 1D, 0.875D);
			}
		}

		protected BlockStateContainer func_180661_e() {
			// Every method here reads or sets FACING, so it must stay in this container.
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change anything, and a half turn keeps the axis. EAST or WEST
			// becomes UP, UP or DOWN becomes WEST, and the vertical NORTH or SOUTH is left alone.
			// Placement never picks WEST, but the box code treats it like EAST.
			if ((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90)) {
				if ((((EnumFacing) state.func_177229_b(FACING)) == EnumFacing.WEST) || (((EnumFacing) state.func_177229_b(FACING)) == EnumFacing.EAST)) {
					return state.func_177226_a(FACING, EnumFacing.UP);
				} else if ((((EnumFacing) state.func_177229_b(FACING)) == EnumFacing.UP) || (((EnumFacing) state.func_177229_b(FACING)) == EnumFacing.DOWN)) {
					return state.func_177226_a(FACING, EnumFacing.WEST);
				}
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Inverse of func_176201_c: the facing is stored as the index func_176745_a returns
			// and read back through func_82600_a, so a state reloaded from metadata keeps its
			// axis.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		// The stored facing encodes the pillar axis: UP is the x axis, EAST the z axis, SOUTH vertical
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Example: clicking the east face of a block stores UP, an x-axis beam, while clicking
			// its top stores SOUTH, an upright pillar.
			if ((facing == EnumFacing.WEST) || (facing == EnumFacing.EAST)) {
				facing = EnumFacing.UP;
			} else if ((facing == EnumFacing.NORTH) || (facing == EnumFacing.SOUTH)) {
				facing = EnumFacing.EAST;
			} else {
				facing = EnumFacing.SOUTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151670_w;
		}
	}
}
