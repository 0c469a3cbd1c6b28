/*
 * Registers the plain elvenstone bricks as a mod element: a supplier for the BlockCustom block, a
 * supplier for its ItemBlock that reads the injected block field, and a client-only inventory
 * model for item metadata 0. The block is a Block subclass configured entirely in its constructor,
 * with no state or shape overrides.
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
public class BlockElvenstoneBricks extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge injects the block registered under this name here, and it is null before that.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:elvenstonebricks")
	public static final Block block = null;
	public BlockElvenstoneBricks(ElementsTheElvenForestMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// This name must match the holder path above for the field to be filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("elvenstonebricks"));
		// Runs after block registration, since block is read when the supplier executes.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:elvenstonebricks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("elvenstonebricks");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.45F);
			func_149752_b(30F);
			func_149715_a(0F);
			// 255 here, while the slabs and stairs pass 0; the other constructor values match
			// theirs.
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

	}
}
