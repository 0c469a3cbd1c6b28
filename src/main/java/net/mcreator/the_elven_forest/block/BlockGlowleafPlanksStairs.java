/*
 * Registers a wooden stairs block and its item, and on the client binds the item to its inventory
 * model. The block supplier queued in initElements has to be registered before the item supplier
 * can work. The item is built from the static field that Forge fills once the block is registered.
 * The id must stay identical across the holder annotation, registry name and model location.
 */
package net.mcreator.the_elven_forest.block;

import java.util.function.Supplier;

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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockGlowleafPlanksStairs extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge fills this from the registry; read before blocks are registered, it is still null.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:glowleafplanksstairs")
	public static final Block block = null;

	public BlockGlowleafPlanksStairs(ElementsTheElvenForestMod instance) {
		super(instance, 132);

	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> (Block) new BlockCustom().setRegistryName("glowleafplanksstairs"));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:glowleafplanksstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a state to base itself on, so a separate Block of the wood
			// material is built here only to supply one. That Block is never registered or added
			// to elements.
			super(new Block(Material.field_151575_d).func_176223_P());
			this.func_149663_c("glowleafplanksstairs");
			this.func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 0);
			this.func_149711_c(2.45f);
			this.func_149752_b(15f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabElvenForestCreativeTab.tab);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Fixed map colour, the same for every state and position.
			return MapColor.field_151677_p;
		}
	}
}
