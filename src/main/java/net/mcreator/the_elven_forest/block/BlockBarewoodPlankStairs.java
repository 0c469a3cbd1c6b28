/*
 * Registers a stairs block and its item under the name barewoodplankstairs and, on the client,
 * binds the item to its inventory model. initElements adds suppliers rather than finished objects.
 * The block supplier builds BlockCustom. The item supplier wraps whatever block Forge has injected
 * into the holder field, so it depends on the block being registered first.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class BlockBarewoodPlankStairs extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge fills this holder from the registry entry named in the annotation once blocks are
	 * registered; until then the field reads null.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:barewoodplankstairs")
	public static final Block block = null;
	public BlockBarewoodPlankStairs(ElementsTheElvenForestMod instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("barewoodplankstairs"));
		// The lambda reads block only when it is invoked. If it runs before the stairs block is
		// injected, it passes null and fails on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped. The model path repeats the registry name set in initElements,
		// so renaming one means renaming the other.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("the_elven_forest:barewoodplankstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A new Block that is never registered is built only so that its state can be handed
			// to the BlockStairs constructor.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("barewoodplankstairs");
			func_149672_a(SoundType.field_185848_a);
			// These values match BlockBarewoodPlanks, except that func_149713_g gets 0 here and
			// 255 there.
			setHarvestLevel("axe", 0);
			func_149711_c(2.45f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabElvenForestCreativeTab.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// The same constant is returned for every state and position; the arguments are not
			// read.
			return MapColor.field_151645_D;
		}
	}

}
