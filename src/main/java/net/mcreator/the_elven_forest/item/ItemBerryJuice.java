/*
 * Registers berryjuice as an ItemFood that is consumed with the drinking action, and binds its
 * inventory model on the client. The registry name is set in the constructor and must agree with
 * the holder field that registerModels reads.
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
public class ItemBerryJuice extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Filled by Forge after the_elven_forest:berryjuice is registered. It is null before that.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:berryjuice")
	public static final Item block = null;

	public ItemBerryJuice(ElementsTheElvenForestMod instance) {
		super(instance, 1302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected field directly, so item registration has to come first.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:berryjuice", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 food points with saturation modifier 0.5, so saturation gained is 4 × 0.5 × 2 =
			// 4.
			super(4, 0.5f, false);
			func_77655_b("berryjuice");
			// Must equal the holder path above for injection to succeed.
			setRegistryName("berryjuice");
			this.func_77637_a(TabElfItemTab.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			// DRINK replaces the eating action that the baked moss uses.
			return EnumAction.DRINK;
		}
	}
}
