/*
 * Registers a stair block and its ItemBlock through the element system and binds an inventory
 * model on the client. BlockStairs is given its base state from a throwaway stone-material block.
 * The block then sets the same stone properties as the bricks, but with 0 passed to func_149713_g.
 * Several per-state queries are overridden with fixed answers, including the shared map colour.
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockMarinestoneStairs extends ElementsTheElvenForestMod.ModElement {
	/**
	 * This holder stays null until Forge injects the block registered as marinestonestairs.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:marinestonestairs")
	public static final Block block = null;

	public BlockMarinestoneStairs(ElementsTheElvenForestMod instance) {
		super(instance, 120);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("marinestonestairs"));

		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:marinestonestairs", "inventory"));

	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// The stair needs a base state. That state is taken via func_176223_P from a new,
			// unregistered Block, which is used for nothing else.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("marinestonestairs");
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

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151649_A;
		}

	}
}
