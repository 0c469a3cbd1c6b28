/*
 * Registers a block named compactsweetsapblock and its item, and on the client binds the item's
 * inventory model. getDrops replaces the block's own drop with a fixed stack of sweet sap. The
 * item supplier depends on Forge having injected the block into the holder field first.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.mcreator.the_elven_forest.item.ItemSweetSap;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockCompactSweetSapBlock extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge sets this to the registered compactsweetsapblock. Code that reads it earlier sees
	 * null.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:compactsweetsapblock")
	public static final Block block = null;
	public BlockCompactSweetSapBlock(ElementsTheElvenForestMod instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("compactsweetsapblock"));
		// Runs lazily, so block must already be injected. Otherwise getRegistryName is called on
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 only, using the registry name as the model path.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:compactsweetsapblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("compactsweetsapblock");
			func_149672_a(SoundType.field_185850_c);
			setHarvestLevel("axe", 0);
			// The values 0.6 and 3 are lower than those of the wood blocks in this package (2.45
			// and 15), though the harvest rule is still axe level 0.
			func_149711_c(0.6f);
			func_149752_b(3f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			dropsIn.add(new ItemStack(ItemSweetSap.block, 2));
		}
	}

}
