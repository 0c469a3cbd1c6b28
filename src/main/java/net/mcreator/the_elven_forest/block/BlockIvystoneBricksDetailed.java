/*
 * Registers one solid decorative block plus its ItemBlock and gives the item an inventory model on
 * the client. The block supplier runs first; Forge then fills the static holder, which the item
 * supplier and the model registration both read.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockIvystoneBricksDetailed extends ElementsTheElvenForestMod.ModElement {
	/**
	 * This field stays null until Forge injects the registered block. The string must equal the
	 * mod namespace plus the name passed to setRegistryName.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonebricksdetailed")
	public static final Block block = null;

	public BlockIvystoneBricksDetailed(ElementsTheElvenForestMod instance) {
		super(instance, 111);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ivystonebricksdetailed"));

		// The ItemBlock takes its registry name from the block, so both share one id. This depends
		// on the holder already being filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location repeats the registry name with the "inventory" variant, and it covers
		// only metadata 0.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:ivystonebricksdetailed", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ivystonebricksdetailed");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.65F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(255);

			func_149647_a(TabElvenForestCreativeTab.tab);

		}

	}
}
