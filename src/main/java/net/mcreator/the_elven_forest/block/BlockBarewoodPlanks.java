/*
 * Registers a full planks block named barewoodplanks, along with its item, and on the client maps
 * the item to its inventory model. The block and the item are added as suppliers. The item
 * supplier dereferences the injected block field, so it can only run after the block is in the
 * registry.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockBarewoodPlanks extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge injects the registered block named barewoodplanks here; before injection the field is
	 * null.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:barewoodplanks")
	public static final Block block = null;
	public BlockBarewoodPlanks(ElementsTheElvenForestMod instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("barewoodplanks"));
		// The ItemBlock takes the registry name of the injected block, so both share one name. It
		// throws if block is still null when the supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the item is bound to the inventory variant of a model whose path equals
		// the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:barewoodplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// The hardness-style numbers 2.45 and 15 and axe level 0 are shared with the stairs
			// block, so stairs and planks behave alike when broken.
			super(Material.field_151575_d);
			func_149663_c("barewoodplanks");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 0);
			func_149711_c(2.45f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// The returned constant is fixed and ignores state, world and position. The stairs use
			// the same constant.
			return MapColor.field_151645_D;
		}
	}

}
