/*
 * Defines the elvenstone slab as a mod element. initElements queues suppliers for a single and a
 * double slab block and for one slab item, and on the client registerModels binds that item's
 * inventory model. Both blocks are BlockCustom instances, and the nested Double only returns true
 * from func_176552_j, which switches every state, metadata and rendering branch in the class. The
 * item supplier reads both injected holders when it runs, so the blocks must be registered first.
 * Besides its names, it differs from the brick slab only in returning a fixed 5 from
 * func_149738_a.
 */
package net.mcreator.the_elven_forest.block;

import java.util.Random;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockElvenstoneSlab extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the block registered under this name and
	 * leaves it null until then.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:elvenstoneslab")
	public static final Block block = null;
	/**
	 * Injected the same way with the double slab registered below.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:elvenstoneslab_double")
	public static final Block block_slab_double = null;
	public BlockElvenstoneSlab(ElementsTheElvenForestMod instance) {
		super(instance, 903);
	}

	@Override
	public void initElements() {
		// Stored suppliers run later, and their registry names must match the holder annotations
		// for injection to fill the fields.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("elvenstoneslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("elvenstoneslab_double"));
		// Both casts succeed because each holder receives a BlockCustom, which extends BlockSlab.
		// The item reuses the single slab's registry name.
		elements.items.add(
				() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the single slab's inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:elvenstoneslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		/**
		 * Variant has one constant, so this property has a single value and is present in both
		 * state layouts.
		 */
		public static final PropertyEnum<BlockElvenstoneSlab.BlockCustom.Variant> VARIANT = PropertyEnum
				.<BlockElvenstoneSlab.BlockCustom.Variant>func_177709_a("variant", BlockElvenstoneSlab.BlockCustom.Variant.class);

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("elvenstoneslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.45F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabElvenForestCreativeTab.tab);
			// The half is applied only to the single slab, since the double slab's container from
			// func_180661_e lacks field_176554_a.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT,
					BlockElvenstoneSlab.BlockCustom.Variant.DEFAULT);
			if (!this.func_176552_j())
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			this.func_180632_j(state);
			// true for the single slab and false for the double.
			field_149783_u = !this.func_176552_j();
		}

		/**
		 * Both forms return the single slab's item, so the double slab yields single-slab items as
		 * well.
		 */
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(block);
		}

		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}

		protected BlockStateContainer func_180661_e() {
			// Single slab: half and variant. Double slab: variant only. The constructor and meta
			// methods branch on the same constant, so they always agree with this layout.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// For a single slab, meta % 2 indexes EnumBlockHalf.values(), so meta 2 gives index 0
			// and meta 5 gives index 1. A double slab returns the default state for any meta.
			if (this.func_176552_j())
				return this.func_176223_P();
			return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// The ordinal 0 or 1 round-trips through func_176203_a unchanged. A double slab stores
			// 0.
			if (this.func_176552_j())
				return 0;
			return ((BlockSlab.EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// meta is ignored, so every value returns the same inherited name.
			return super.func_149739_a();
		}

		public boolean func_176552_j() {
			return false;
		}

		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		/**
		 * DEFAULT for any stack, because it is the only variant.
		 */
		public Comparable<?> func_185674_a(ItemStack stack) {
			return BlockElvenstoneSlab.BlockCustom.Variant.DEFAULT;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// A double slab blocks rendering on every face; a single slab uses the inherited
			// check.
			if (func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		/**
		 * A single constant serialized as "default", giving VARIANT its one value.
		 */
		public enum Variant implements IStringSerializable {
			DEFAULT;
			public String func_176610_l() {
				return "default";
			}
		}

		/**
		 * Its only change, the constant true, turns every branch above to the double-slab case.
		 */
		public static class Double extends BlockElvenstoneSlab.BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 5;
		}

		/**
		 * false for every state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
