/*
 * Registers a wood-material stair block named starchweedstairs, with its block item and inventory
 * model. BlockStairs takes its model state from a freshly built wood block. The subclass sets its
 * name, sound, axe tool rule and numeric properties, and overrides a single query to return false.
 * It keeps the inherited map colour and tick value.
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
public class BlockStarchweedStairs extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Null until Forge injects the block registered as the_elven_forest:starchweedstairs.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:starchweedstairs")
	public static final Block block = null;
	public BlockStarchweedStairs(ElementsTheElvenForestMod instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("starchweedstairs"));
		// Depends on the injected field, so this supplier must not run before the stair block is
		// registered. The registry name is copied so item and block share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant; SideOnly keeps this off dedicated servers.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:starchweedstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The temporary wood block exists only to supply its default state and is not stored
			// by this class.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("starchweedstairs");
			func_149672_a(SoundType.field_185850_c);
			setHarvestLevel("axe", 0);
			func_149711_c(1.75F);
			func_149752_b(15.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
