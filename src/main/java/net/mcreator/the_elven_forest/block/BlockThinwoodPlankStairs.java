/*
 * Registers a wood-material stair block named thinwoodplankstairs, with its block item and
 * inventory model. BlockStairs is built from the default state of a throwaway wood block. The
 * subclass applies its own name, sound, axe rule and numeric settings, returns false from one
 * state query, and reports a fixed map colour. Item and model creation read the injected static
 * field, so they depend on the block being registered first.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class BlockThinwoodPlankStairs extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Null until Forge fills it from the registry entry with this id.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:thinwoodplankstairs")
	public static final Block block = null;
	public BlockThinwoodPlankStairs(ElementsTheElvenForestMod instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("thinwoodplankstairs"));
		// Must only run once block has been injected; the item reuses the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-side binding of metadata 0 to the inventory variant of the stair model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:thinwoodplankstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The fresh wood block is used only to obtain a default state for the stair
			// constructor.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("thinwoodplankstairs");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 0);
			func_149711_c(2.45F);
			func_149752_b(15.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151671_v;
		}
	}
}
