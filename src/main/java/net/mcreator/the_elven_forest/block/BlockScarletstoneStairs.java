/*
 * Registers a rock-material stair block named scarletstonestairs, with its block item and client
 * inventory model. BlockStairs supplies the stair shape logic and is handed the default state of a
 * throwaway rock block. The subclass then sets its own name, sound, tool rule and numeric
 * properties, and overrides three queries with fixed answers.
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
public class BlockScarletstoneStairs extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Null until Forge injects the block registered under this exact id; it must match the
	 * registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:scarletstonestairs")
	public static final Block block = null;
	public BlockScarletstoneStairs(ElementsTheElvenForestMod instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("scarletstonestairs"));
		// The item supplier dereferences block, so it must only be called after the stair block
		// has been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:scarletstonestairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A new rock Block is built only to take its default state for the stair constructor;
			// this class keeps no reference to it.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("scarletstonestairs");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe-class tool of at least level 1 under Forge's harvest
			// check.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.65F);
			func_149752_b(30.0F);
			func_149715_a(0.0F);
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
			return MapColor.field_151645_D;
		}
	}
}
