/*
 * Registers the elvenstone brick stairs as a mod element. initElements queues a supplier for the
 * BlockCustom stairs block and one for its ItemBlock, and on the client registerModels maps item
 * metadata 0 to the inventory model. The item supplier reads the injected block field when it
 * runs, so the block must already be registered by then, or it sees null.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockElvenstoneBrickStairs extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge fills this with the block registered under this name and leaves it null until then.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:elvenstonebrickstairs")
	public static final Block block = null;
	public BlockElvenstoneBrickStairs(ElementsTheElvenForestMod instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The registry name must equal the holder's path for injection to fill block.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("elvenstonebrickstairs"));
		// The item takes the block's registry name, so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:elvenstonebrickstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a base state. A fresh Block of the same material is created only
			// to supply its default state and is never queued for registration.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("elvenstonebrickstairs");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe at level 1. The remaining values match the brick slab's constructor
			// one for one.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.45F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
