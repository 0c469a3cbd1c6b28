/*
 * Registers a second sword built like ItemElvenwoodSword, but with higher material numbers and its
 * own material name, ELVENWOODSWORDENHANCED. The anonymous ItemSword subclass reports its tool
 * class and is given TabEquipmentTab.tab. Forge injects the result into the holder field, and the
 * client binds its inventory model.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers one sword.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ItemElvenwoodSwordEnhanced extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:elvenwoodswordenhanced")
	public static final Item block = null;

	public ItemElvenwoodSwordEnhanced(ElementsTheElvenForestMod instance) {
		// The value 1328 is passed unchanged, with the mod instance, to the ModElement
		// constructor.
		super(instance, 1328);
	}

	@Override
	public void initElements() {
		// The Forge material arguments are harvest level 2, 182 uses, efficiency 6, damage 3.5 (3 + 3.5 = 6.5 in all)
		// and enchantability 10. The material is created inside the
		// supplier, so each supplier call adds another constant under the same name.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ELVENWOODSWORDENHANCED", 2, 182, 6f, 3.5f, 10)) {
			// Each call returns the key set of a new map holding one entry, so "sword" is the only
			// tool class reported for any stack.
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("elvenwoodswordenhanced").setRegistryName("elvenwoodswordenhanced").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The string must stay identical to the holder string and to the registry name given in
		// initElements.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:elvenwoodswordenhanced", "inventory"));
	}
}
