/*
 * Registers a full stone brick block and its item, and on the client binds the item to its
 * inventory model. The item supplier wraps the static block field, which Forge fills once the
 * block is registered, so blocks must be registered before items. The id is repeated in the holder
 * annotation, registry name and model location, and all three must agree.
 */
package net.mcreator.the_elven_forest.block;

import java.util.function.Supplier;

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
public class BlockIvystoneBricks extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonebricks")
	public static final Block block = null;

	public BlockIvystoneBricks(ElementsTheElvenForestMod instance) {
		super(instance, 35);

	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> (Block) new BlockCustom().setRegistryName("ivystonebricks"));
		// Would fail if run while block is still null.
		elements.items.add((Supplier<Item>) () -> (Item) new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:ivystonebricks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("ivystonebricks");
			this.func_149672_a(SoundType.field_185851_d);
			// Requires a pickaxe of level 1 or above to count as harvested, matching the ivystone
			// stairs and pillar.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(3.65f);
			this.func_149752_b(30f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Same colour as the ivystone pillar, for every state and position.
			return MapColor.field_151670_w;
		}
	}
}
