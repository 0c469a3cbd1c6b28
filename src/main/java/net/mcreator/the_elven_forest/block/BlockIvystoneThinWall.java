/*
 * Defines a thin, post-shaped stone block and its item. It is registered through the element
 * system, and its inventory model is bound on the client. The block keeps a plain Block base but
 * overrides several state-taking methods with fixed answers. One of those overrides supplies a
 * narrow collision-style box, so the shape never changes with neighbours or state.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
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
public class BlockIvystoneThinWall extends ElementsTheElvenForestMod.ModElement {
	/**
	 * This holder is null until Forge injects the block that is registered as ivystonethinwall.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonethinwall")
	public static final Block block = null;

	public BlockIvystoneThinWall(ElementsTheElvenForestMod instance) {
		super(instance, 951);

	}

	@Override
	public void initElements() {
		// The block is constructed lazily, inside the supplier, when the registry event runs.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ivystonethinwall"));

		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:ivystonethinwall", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ivystonethinwall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.65F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(0);

			func_149647_a(TabElvenForestCreativeTab.tab);

		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		/**
		 * The same box is returned for every state and position. x and z run from 0.375 to 0.625,
		 * a 0.25-wide column centred in the cell, and y spans the full 0 to 1. No neighbours are
		 * read, so the box never widens toward adjacent blocks.
		 */
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			return new AxisAlignedBB(0.375D, 0, 0.375D, 0.625D, 1D, 0.625D);
		}

		@Override
		public int func_149738_a(World world) {
			return 5;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
