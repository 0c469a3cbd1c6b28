/*
 * Builds a custom armor material at init time and queues a helmet made from it, then binds the
 * helmet's inventory model on the client. It is the only file here that makes an ItemArmor rather
 * than a nested Item subclass, and the helmet goes into the equipment tab instead of the elf item
 * tab.
 */
package net.mcreator.the_elven_forest.item;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers a helmet alone, on its own material.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ItemSpiderlingQueenCrown extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Forge injects the helmet here after registration. The id must match the registry name set in
	 * initElements.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:spiderlingqueencrownhelmet")
	public static final Item helmet = null;

	public ItemSpiderlingQueenCrown(ElementsTheElvenForestMod instance) {
		super(instance, 1357);
	}

	@Override
	public void initElements() {
		// Durability factor 25 times the helmet base 11 gives 275 uses. The protection array is feet-first,
		// so the helmet gives 3. Enchantability is 15 and toughness 1.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SPIDERLINGQUEENCROWN", "the_elven_forest:spiderlingqueencrown_", 25, new int[]{2, 5, 6, 3}, 15,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 1f);
		// The lambda captures enuma, so every helmet the supplier builds shares the single
		// material made above.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("spiderlingqueencrownhelmet").setRegistryName("spiderlingqueencrownhelmet").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. It reads helmet, so the registered item must already be injected.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("the_elven_forest:spiderlingqueencrownhelmet", "inventory"));
	}
}
