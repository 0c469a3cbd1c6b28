/*
 * Registers a wood-material fence named thinwoodplankfence, with its block item and inventory
 * model. BlockFence handles the connections and receives, in its constructor, the material and a
 * map colour derived from that material. The subclass sets its own properties and overrides two
 * queries. One of these returns a fixed map colour, which takes precedence over the colour passed
 * to the constructor.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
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
public class BlockThinwoodPlankFence extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Stays null until Forge injects the registered fence; the id must match the registry name set
	 * in initElements.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:thinwoodplankfence")
	public static final Block block = null;
	public BlockThinwoodPlankFence(ElementsTheElvenForestMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("thinwoodplankfence"));
		// Reads block at call time, so the item can only be built after the fence has been
		// registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; item metadata 0 maps to the inventory variant of the thinwoodplankfence
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:thinwoodplankfence", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// The second argument comes from the same wood material, but the func_180659_g
			// override below decides the reported colour.
			super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
			func_149663_c("thinwoodplankfence");
			func_149672_a(SoundType.field_185848_a);
			// Any axe-class tool meets harvest level 0.
			setHarvestLevel("axe", 0);
			func_149711_c(2.45F);
			func_149752_b(15.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151671_v;
		}
	}
}
