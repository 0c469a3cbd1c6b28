/*
 * Registers a block named elderwoodcore and its item, and on the client binds the item's inventory
 * model. The item supplier dereferences the block field that Forge injects, so it only works after
 * block registration. The settings mirror BlockElderwoodBark; only the names and the MapColor
 * differ.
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
public class BlockElderwoodCore extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge injects the registered elderwoodcore block here; before that the field is null.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:elderwoodcore")
	public static final Block block = null;
	public BlockElderwoodCore(ElementsTheElvenForestMod instance) {
		super(instance, 987);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("elderwoodcore"));
		// The lambda delays reading block until it is called. Called too early, it fails on
		// getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the inventory variant under the same path as the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:elderwoodcore", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("elderwoodcore");
			func_149672_a(SoundType.field_185848_a);
			// The same axe level 1 and the values 55 and 50 as elderwood bark. Changing one block
			// without the other makes the pair behave differently.
			setHarvestLevel("axe", 1);
			func_149711_c(55f);
			func_149752_b(50f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Returns field_151667_k for every state and position, the one setting that tells this
			// block apart from the bark.
			return MapColor.field_151667_k;
		}
	}

}
