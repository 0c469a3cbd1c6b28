/*
 * Defines a single solid decorative block and its item form through the mod's element system.
 * initElements queues suppliers that build the block and its ItemBlock, and Forge then injects the
 * registered block into the static holder. On the client, registerModels binds that item to an
 * inventory model. All properties are fixed once in the nested block's constructor.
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
public class BlockIvystoneBricksChiseled extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge fills this final field by reflection after block registration, so it reads null before
	 * then. The path must match the registry name set in initElements under the mod's namespace.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonebrickschiseled")
	public static final Block block = null;

	public BlockIvystoneBricksChiseled(ElementsTheElvenForestMod instance) {
		super(instance, 38);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ivystonebrickschiseled"));

		// This lambda reads the holder above, so it must only run after blocks are registered.
		// Earlier, ItemBlock would receive null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, which matches the single variant this ItemBlock has.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:ivystonebrickschiseled", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ivystonebrickschiseled");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting requires a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.65F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(255);

			func_149647_a(TabElvenForestCreativeTab.tab);

		}

	}
}
