/*
 * Registers a full wood-material block named thinwoodplanks, with its block item and inventory
 * model. The block is built through a supplier queued in initElements, and Forge then injects it
 * into the static field. The item supplier and the client model registration both read that field
 * afterwards. Apart from the constructor settings, the only override is a fixed map colour.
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
public class BlockThinwoodPlanks extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Stays null until Forge injects the block registered as the_elven_forest:thinwoodplanks;
	 * reading it earlier gives null.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:thinwoodplanks")
	public static final Block block = null;
	public BlockThinwoodPlanks(ElementsTheElvenForestMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("thinwoodplanks"));
		// Depends on block being injected before this supplier is invoked; the item takes the
		// block's registry name so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; metadata 0 of the item uses the inventory variant of the thinwoodplanks
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:thinwoodplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("thinwoodplanks");
			func_149672_a(SoundType.field_185848_a);
			// Tool class axe at level 0, the lowest Forge harvest level, so any axe qualifies.
			setHarvestLevel("axe", 0);
			func_149711_c(2.45F);
			func_149752_b(15.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151671_v;
		}
	}
}
