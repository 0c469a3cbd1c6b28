/*
 * Registers multicrystalshovel, an ItemSpade on its own tool material, in the equipment tab.
 * initElements queues a supplier for an anonymous subclass. The subclass sets field_185065_c,
 * reports only the shovel tool class and returns true from func_77636_d for any stack.
 * registerModels binds its inventory model through the holder Forge fills after registration.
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
public class ItemMultiCrystalShovel extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:multicrystalshovel")
	public static final Item block = null;

	public ItemMultiCrystalShovel(ElementsTheElvenForestMod instance) {
		super(instance, 993);

	}

	@Override
	public void initElements() {
		// The arguments are harvest level 1, 125 uses, efficiency 8.5, damage -1 and
		// enchantability 1. That is the same 125 uses as the pickaxe, with a lower harvest level
		// and higher efficiency.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("MULTICRYSTALSHOVEL", 1, 125, 8.5f, -1, 1)) {
			{
				// This is set after the ItemSpade constructor runs, so it replaces that
				// constructor's value; -3 here against -2.8 on the pickaxe.
				this.field_185065_c = -3F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// As with the pickaxe, only the "shovel" key comes back; its value 1 is discarded.
				HashMap ret = new HashMap();
				ret.put("shovel", 1);
				return ret.keySet();
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("multicrystalshovel").setRegistryName("multicrystalshovel").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:multicrystalshovel", "inventory"));
	}
}
