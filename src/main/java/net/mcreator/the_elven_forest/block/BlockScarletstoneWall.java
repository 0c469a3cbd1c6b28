/*
 * Registers a rock-material wall block named scarletstonewall, with its block item and inventory
 * model. BlockWall supplies the connecting-wall behaviour and is given a freshly built rock block
 * as its base. The subclass changes the creative listing so that one plain stack is shown, and
 * fixes the answers of three other queries. Block creation, item creation and model binding follow
 * the supplier-then-injection order set up in initElements.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockScarletstoneWall extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Filled by Forge after registration; stays null before that, so nothing may read it earlier.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:scarletstonewall")
	public static final Block block = null;
	public BlockScarletstoneWall(ElementsTheElvenForestMod instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("scarletstonewall"));
		// Dereferences block when called, so it relies on the block supplier's result having been
		// registered and injected first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, which matches the single stack added to the creative
		// listing below.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("the_elven_forest:scarletstonewall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall takes the base Block itself rather than its state; the new rock block is
			// built solely to be that argument.
			super(new Block(Material.field_151576_e));
			func_149663_c("scarletstonewall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.65F);
			func_149752_b(30.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		// Only the single default variant is listed in the creative tab
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds exactly one stack, with damage 0, and does not check which tab is asking, so
			// the stack lines up with the metadata-0 model.
			items.add(new ItemStack(this));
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
