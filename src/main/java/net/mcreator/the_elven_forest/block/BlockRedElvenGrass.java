/*
 * Registers the redelvengrass block with an ItemBlock and inventory model. Beyond its fixed
 * settings, the block accepts any plant and, when its drops are collected, yields one elven dirt
 * instead of itself. The item supplier depends on the block field having been injected, as in the
 * other block elements.
 */
package net.mcreator.the_elven_forest.block;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElvenForestCreativeTab;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockRedElvenGrass extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Injected by Forge once the_elven_forest:redelvengrass is registered. It is null before that.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:redelvengrass")
	public static final Block block = null;

	public BlockRedElvenGrass(ElementsTheElvenForestMod instance) {
		super(instance, 1216);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("redelvengrass"));
		// Runs against the injected field, so it must follow block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The inventory model path must stay equal to the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:redelvengrass", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("redelvengrass");
			func_149672_a(SoundType.field_185850_c);
			// Requires the shovel tool class at harvest level 0.
			setHarvestLevel("shovel", 0);
			func_149711_c(0.6f);
			func_149752_b(3f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		/**
		 * Returns true regardless of state, position, direction or plant type. No plant is
		 * refused, and the neighbouring blocks are never checked.
		 */
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			return true;
		}

		/**
		 * The fortune level is ignored, so exactly one elven dirt is added at any level. The stack
		 * uses BlockElvenDirt.block, which must already be injected when the drop is made.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Like the island and marine grasses, it drops one elven dirt, not itself
			drops.add(new ItemStack(BlockElvenDirt.block, 1));
		}
	}
}
