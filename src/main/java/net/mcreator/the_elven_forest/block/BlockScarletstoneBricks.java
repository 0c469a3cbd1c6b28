/*
 * Registers a solid rock-material block named scarletstonebricks, along with its block item and
 * its inventory model. initElements queues suppliers rather than finished objects, so the block
 * and the item are only built when those suppliers run. Forge then fills the static field from the
 * registry, and both the item supplier and the client model step read that field.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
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
public class BlockScarletstoneBricks extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The annotation string must equal the
	 * mod namespace plus the name passed to setRegistryName below.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:scarletstonebricks")
	public static final Block block = null;
	public BlockScarletstoneBricks(ElementsTheElvenForestMod instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("scarletstonebricks"));
		// Reads block when the supplier runs, so it depends on the block already being registered
		// and injected. The item copies the block's registry name, so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item metadata 0 to the inventory variant of the scarletstonebricks model. SideOnly
		// removes this method on a dedicated server.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:scarletstonebricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("scarletstonebricks");
			func_149672_a(SoundType.field_185851_d);
			// Forge only lets a pickaxe-class tool of harvest level 1 or higher harvest this
			// block.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.65F);
			func_149752_b(30.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151670_w;
		}
	}
}
