/*
 * Registers a stone stairs block and its item, and on the client binds the item to its inventory
 * model. Its item supplier reads the static block field that Forge fills after block registration,
 * so it must run second. The id must match across the holder annotation, registry name and model
 * location.
 */
package net.mcreator.the_elven_forest.block;

import java.util.function.Supplier;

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
public class BlockIvystoneBrickStairs extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonebrickstairs")
	public static final Block block = null;

	public BlockIvystoneBrickStairs(ElementsTheElvenForestMod instance) {
		super(instance, 83);

	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> (Block) new BlockCustom().setRegistryName("ivystonebrickstairs"));
		elements.items.add((Supplier<Item>) () -> (Item) new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:ivystonebrickstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The Block built here only supplies a stone state for BlockStairs to base itself on.
			// It is never registered or added to elements.
			super(new Block(Material.field_151576_e).func_176223_P());
			this.func_149663_c("ivystonebrickstairs");
			this.func_149672_a(SoundType.field_185851_d);
			// Tool, level and sound, plus the 3.65f and 30f values below, match the ivystone
			// bricks and pillar, so a change to one should be checked against the others.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(3.65f);
			this.func_149752_b(30f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabElvenForestCreativeTab.tab);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
