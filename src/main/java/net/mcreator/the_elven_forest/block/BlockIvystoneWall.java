/*
 * Registers a wall-type block built on BlockWall, together with its item, and binds its inventory
 * model on the client. The creative listing is overridden to show a single stack. Several
 * per-state queries return fixed answers.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockIvystoneWall extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge fills this holder after registration; before that it reads null.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonewall")
	public static final Block block = null;

	public BlockIvystoneWall(ElementsTheElvenForestMod instance) {
		super(instance, 79);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ivystonewall"));

		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:ivystonewall", "inventory"));

	}

	public static class BlockCustom extends BlockWall {

		public BlockCustom() {
			// BlockWall's constructor takes a Block, so a new, unregistered stone-material Block
			// is passed in only for that argument.
			super(new Block(Material.field_151576_e));
			func_149663_c("ivystonewall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.65F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(0);

			func_149647_a(TabElvenForestCreativeTab.tab);

		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			list.add(new ItemStack(this));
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
