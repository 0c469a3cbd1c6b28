/*
 * Defines one armor material and four armor pieces (head, chest, legs, feet) built from it, queued
 * as suppliers in elements.items, with registerModels binding their inventory models on the
 * client. The four static Item fields start as null and are filled by Forge's ObjectHolder
 * injection once items with matching registry names exist, which is why registerModels reads them
 * instead of the supplier results. Each ObjectHolder string must equal the mod id plus the name
 * passed to setRegistryName, or that field stays null.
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

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemElvenwoodArmor extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:elvenwoodarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("the_elven_forest:elvenwoodarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("the_elven_forest:elvenwoodarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("the_elven_forest:elvenwoodarmorboots")
	public static final Item boots = null;

	public ItemElvenwoodArmor(ElementsTheElvenForestMod instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares this one material. The {6, 9, 9, 6} array is indexed by slot, boots first and
		// helmet last, so both outer pieces get 6; the 25 is multiplied by a per-slot base, for
		// example 11 × 25 = 275 for the helmet.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("ELVENWOODARMOR", "the_elven_forest:elvenwoodarmor_",
				25, new int[]{6, 9, 9, 6}, 10, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")),
				2f);
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("elvenwoodarmorhelmet").setRegistryName("elvenwoodarmorhelmet").func_77637_a(TabEquipmentTab.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("elvenwoodarmorbody").setRegistryName("elvenwoodarmorbody").func_77637_a(TabEquipmentTab.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("elvenwoodarmorlegs").setRegistryName("elvenwoodarmorlegs").func_77637_a(TabEquipmentTab.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("elvenwoodarmorboots").setRegistryName("elvenwoodarmorboots").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call binds metadata 0 of the injected item to the "inventory" variant of the model
		// with the same name as its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("the_elven_forest:elvenwoodarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("the_elven_forest:elvenwoodarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("the_elven_forest:elvenwoodarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("the_elven_forest:elvenwoodarmorboots", "inventory"));
	}
}
