/*
 * Registers a stair-shaped block and its ItemBlock through the element system and binds an
 * inventory model on the client. The nested class extends BlockStairs, which needs a base block
 * state; a throwaway block supplies that state. The sound, tool rule and numeric settings match
 * the brick blocks, except that func_149713_g receives 0 instead of 255.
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockIvystoneStairs extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge injects this holder after registration. Until then it is null, which is why the item
	 * supplier is deferred in a lambda.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonestairs")
	public static final Block block = null;

	public BlockIvystoneStairs(ElementsTheElvenForestMod instance) {
		super(instance, 81);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ivystonestairs"));

		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:ivystonestairs", "inventory"));

	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// A fresh, unregistered stone-material Block is built only to supply the state
			// BlockStairs requires. That state comes from func_176223_P. The throwaway block is
			// never placed or registered itself.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("ivystonestairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.65F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(0);

			func_149647_a(TabElvenForestCreativeTab.tab);

		}

		@Override
		public int func_149738_a(World world) {
			return 5;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
