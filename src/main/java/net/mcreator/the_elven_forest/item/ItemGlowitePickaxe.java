/*
 * Declares a single glowite pickaxe. initElements queues a supplier that creates the tool material
 * and an anonymous ItemPickaxe subclass with client-side and tool-class overrides. registerModels
 * binds the injected static item to its inventory model.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemGlowitePickaxe extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:glowitepickaxe")
	public static final Item block = null;

	public ItemGlowitePickaxe(ElementsTheElvenForestMod instance) {
		super(instance, 267);
	}

	public void initElements() {
		// The material is created inside the supplier, so it is added only when the supplier runs.
		// Attack damage is the pickaxe base of 1.0 plus the material's 3.0, which gives 4.0. The
		// material also sets harvest level 3, 155 uses and efficiency 5.5.
		this.elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("GLOWITEPICKAXE", 3, 155, 5.5F, 3.0F, 1)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces whatever the superclass set.
				this.field_185065_c = -2.8F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map is built on each call, and only its key set leaves the method.
				HashMap ret = new HashMap();
				ret.put("pickaxe", Integer.valueOf(3));
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("glowitepickaxe").setRegistryName("glowitepickaxe").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:glowitepickaxe", "inventory"));
	}
}
