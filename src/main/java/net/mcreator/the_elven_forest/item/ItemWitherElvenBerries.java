/*
 * Registers witherelvenberries as an ItemFood and binds its inventory model. The flow is the same
 * as for the plain items: initElements queues a supplier, Forge injects the registered instance
 * into block, and registerModels binds metadata 0 of that instance. Unlike the plain items,
 * ItemFoodCustom builds on ItemFood and sets its food values in the super call.
 */
package net.mcreator.the_elven_forest.item;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElfItemTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemWitherElvenBerries extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Filled by Forge only if an item registered as witherelvenberries exists. Until then it is
	 * null, and registerModels would pass null.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:witherelvenberries")
	public static final Item block = null;

	public ItemWitherElvenBerries(ElementsTheElvenForestMod instance) {
		super(instance, 1364);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a fresh ItemFoodCustom.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:witherelvenberries", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 2 food points with saturation modifier 0.1, so saturation gained is 2 × 0.1 × 2 =
			// 0.4.
			super(2, 0.1f, false);
			func_77655_b("witherelvenberries");
			setRegistryName("witherelvenberries");
			this.func_77637_a(TabElfItemTab.tab);
			// The stack limit is set through a method call here, where the plain items write
			// field_77777_bU directly.
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
