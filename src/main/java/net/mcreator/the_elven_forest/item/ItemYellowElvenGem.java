/*
 * Registers yellowelvengem, a stackable item whose ItemCustom overrides four Item methods to
 * return constants. The registration path matches the other item elements. initElements queues a
 * supplier, Forge injects the registered item into block, and registerModels binds metadata 0 of
 * block to the inventory variant, so it must run after injection.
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

/**
 * A gem like the green elven gem: a plain item that always shows the glint.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ItemYellowElvenGem extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:yellowelvengem")
	public static final Item block = null;

	public ItemYellowElvenGem(ElementsTheElvenForestMod instance) {
		super(instance, 1366);
	}

	public void initElements() {
		this.elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:yellowelvengem", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("yellowelvengem");
			this.setRegistryName("yellowelvengem");
			this.func_77637_a(TabElfItemTab.tab);
		}

		/**
		 * Returns 0 in every case, whatever the item's state.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returns 1.0F for any stack and any block state. func_77626_a above likewise returns 0
		 * for every stack.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
