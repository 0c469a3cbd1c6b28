/*
 * Declares the four ivystone armor pieces and their inventory models. initElements builds one
 * shared armor material and queues four slot-specific ItemArmor suppliers whose registry names
 * match the static holder fields. After Forge injects those fields, registerModels binds each one
 * to a model, so that call must come after item registration.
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
public class ItemIvystoneArmor extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Null until Forge's object holder injection assigns the item registered under this exact
	 * name.
	 */
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonearmorboots")
	public static final Item boots = null;

	public ItemIvystoneArmor(ElementsTheElvenForestMod instance) {
		super(instance, 230);
	}

	public void initElements() {
		// Shared by all four pieces because it is created outside the suppliers. Reduction values
		// are indexed feet, legs, chest, head: boots 6, legs 10, chest 10, helmet 7. The
		// durability factor of 28 multiplies the per-slot bases 13/15/16/11, so the helmet gets 11
		// × 28 = 308 and the chest 16 × 28 = 448. Enchantability is 10 and toughness 2.0. The
		// texture resolves to ivystonearmor__layer_1.png, or layer_2 for the legs.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("IVYSTONEARMOR", "the_elven_forest:ivystonearmor_", 28, new int[]{6, 10, 10, 7},
				10, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 2.0F);
		// Construction is deferred to the supplier. The slot argument selects which reduction and
		// durability entries this piece uses.
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("ivystonearmorhelmet")
				.setRegistryName("ivystonearmorhelmet").func_77637_a(TabEquipmentTab.tab));
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("ivystonearmorbody")
				.setRegistryName("ivystonearmorbody").func_77637_a(TabEquipmentTab.tab));
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("ivystonearmorlegs")
				.setRegistryName("ivystonearmorlegs").func_77637_a(TabEquipmentTab.tab));
		this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("ivystonearmorboots")
				.setRegistryName("ivystonearmorboots").func_77637_a(TabEquipmentTab.tab));
	}

	/**
	 * Removed when the class loads on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("the_elven_forest:ivystonearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("the_elven_forest:ivystonearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("the_elven_forest:ivystonearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("the_elven_forest:ivystonearmorboots", "inventory"));
	}
}
