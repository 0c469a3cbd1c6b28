/*
 * Registers a wooden fence block and its item, and on the client binds that item to an inventory
 * model. initElements only queues suppliers. The item supplier reads the static block field, so it
 * must run after the block is registered and that field is filled. The id string appears in the
 * holder annotation, the registry name and the model location, and the three must match.
 */
package net.mcreator.the_elven_forest.block;

import java.util.function.Supplier;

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
public class BlockGlowleafPlanksFence extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:glowleafplanksfence")
	public static final Block block = null;

	public BlockGlowleafPlanksFence(ElementsTheElvenForestMod instance) {
		super(instance, 133);

	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> (Block) new BlockCustom().setRegistryName("glowleafplanksfence"));
		// Copies the block's registry name so item and block share one id; if block were still
		// null when this supplier runs, it would fail.
		elements.items.add((Supplier<Item>) () -> (Item) new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only and binds item metadata 0 to the inventory variant of the model
		// named by the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:glowleafplanksfence", "inventory"));
	}

	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
			this.func_149663_c("glowleafplanksfence");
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
			return MapColor.field_151677_p;
		}
	}
}
