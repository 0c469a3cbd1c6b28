/*
 * Registers a plain wood-material block named starchweedblock, together with its block item and
 * inventory model. The block overrides no queries, so everything beyond the constructor settings
 * comes from Block's inherited behaviour. This includes the map colour, which follows the
 * material.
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
public class BlockStarchweedBlock extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Injected by Forge from the registry entry with this id; null before injection.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:starchweedblock")
	public static final Block block = null;
	public BlockStarchweedBlock(ElementsTheElvenForestMod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("starchweedblock"));
		// Must run only after the block exists in the field; otherwise block and its registry name
		// cannot be read.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; maps metadata 0 of the item to the inventory variant of the starchweedblock
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:starchweedblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("starchweedblock");
			func_149672_a(SoundType.field_185850_c);
			// Level 0 is the lowest Forge harvest level, so any axe-class tool meets the
			// requirement.
			setHarvestLevel("axe", 0);
			func_149711_c(1.75F);
			func_149752_b(15.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}
	}
}
