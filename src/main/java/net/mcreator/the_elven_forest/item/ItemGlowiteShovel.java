/*
 * Declares a single glowite shovel. initElements queues a supplier that creates a tool material
 * and an anonymous ItemSpade subclass, and registerModels later binds the injected static item to
 * its inventory model.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemGlowiteShovel extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:glowiteshovel")
	public static final Item block = null;

	public ItemGlowiteShovel(ElementsTheElvenForestMod instance) {
		super(instance, 994);
	}

	public void initElements() {
		// The material is added only when the supplier runs, not when initElements does. Attack
		// damage is the shovel base of 1.5 plus the material's -1.0, which gives 0.5. The material
		// also sets 155 uses and efficiency 10.5.
		this.elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("GLOWITESHOVEL", 2, 155, 10.5F, -1.0F, 1)) {
			{
				// This instance initializer runs after the ItemSpade constructor, so this value
				// overrides what the superclass set.
				this.field_185065_c = -3.0F;
			}

			// Only the "shovel" class is reported, at level 2, the same as the material's harvest
			// level.
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on every call, and the caller receives only its keys.
				HashMap ret = new HashMap();
				ret.put("shovel", Integer.valueOf(2));
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("glowiteshovel").setRegistryName("glowiteshovel").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:glowiteshovel", "inventory"));
	}
}
