/*
 * Registers one item, marinecrystalitem, in the elf item tab and binds its inventory model.
 * initElements queues a supplier for ItemCustom, and Forge fills the block holder once that item
 * is registered. registerModels then reads that holder, so model binding depends on registration
 * having already run. ItemCustom fixes its settings in the constructor, and its overrides return
 * constants.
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
public class ItemMarineCrystalItem extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Declared null in source; Forge injects the item registered under this id, which is why no
	 * code here assigns it.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:marinecrystalitem")
	public static final Item block = null;

	public ItemMarineCrystalItem(ElementsTheElvenForestMod instance) {
		super(instance, 199);

	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so no ItemCustom exists until that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:marinecrystalitem", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("marinecrystalitem");
			// The registry name, the func_77655_b name, the holder id path and the model location
			// all use the same string, so renaming one means renaming all four.
			setRegistryName("marinecrystalitem");
			this.func_77637_a(TabElfItemTab.tab);
		}

		/**
		 * These three overrides return fixed values and ignore every argument passed in.
		 */
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack par1ItemStack) {
			return true;
		}
	}

}
