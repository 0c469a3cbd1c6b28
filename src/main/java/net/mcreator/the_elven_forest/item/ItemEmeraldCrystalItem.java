/*
 * Registers one plain item, ItemCustom, whose constructor sets its names, tab and field values and
 * whose overrides return fixed values that ignore the stack passed in. The block field is filled
 * by ObjectHolder injection under "the_elven_forest:emeraldcrystalitem", and registerModels uses
 * it for the inventory model.
 */
package net.mcreator.the_elven_forest.item;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElfItemTab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemEmeraldCrystalItem extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:emeraldcrystalitem")
	public static final Item block = null;

	public ItemEmeraldCrystalItem(ElementsTheElvenForestMod instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("the_elven_forest:emeraldcrystalitem", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * All setup happens in the constructor, so every instance gets 0 from func_77656_e, 64 in
		 * field_77777_bU and the same registry name.
		 */
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("emeraldcrystalitem");
			setRegistryName("emeraldcrystalitem");
			func_77637_a(TabElfItemTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
