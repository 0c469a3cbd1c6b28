/*
 * Builds a new armor material at init time and registers a single helmet on it, plus the helmet's
 * client-side inventory model. The material must exist before the factory runs, because the lambda
 * captures it.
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
public class ItemElfExplorerCap extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Named helmet rather than block, and filled by Forge from the registered elfexplorercaphelmet
	 * item.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:elfexplorercaphelmet")
	public static final Item helmet = null;

	public ItemElfExplorerCap(ElementsTheElvenForestMod instance) {
		super(instance, 1317);
	}

	/**
	 * The material is created here and not in a static field, so it exists only once initElements
	 * has run.
	 */
	@Override
	public void initElements() {
		// Durability factor 12 times the helmet base 11 gives 132 uses. The protection array is feet-first,
		// so the helmet gives 1. Enchantability and toughness are 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ELFEXPLORERCAP", "the_elven_forest:elfexplorercap_", 12, new int[]{1, 2, 2, 1}, 0,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0f);
		// The lambda captures enuma, so each supplier call builds a fresh ItemArmor in the HEAD
		// slot on that same material. The registry name and the holder path both read
		// elfexplorercaphelmet.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("elfexplorercaphelmet").setRegistryName("elfexplorercaphelmet").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads helmet, so it depends on the holder having been injected with the item built in
		// initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("the_elven_forest:elfexplorercaphelmet", "inventory"));
	}
}
