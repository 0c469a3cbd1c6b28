/*
 * Registers a four-piece armor set (helmet, body, legs and boots) that shares one armor material,
 * and binds an inventory model for each piece. initElements creates the material once and queues
 * four suppliers. Each supplier builds an ItemArmor for one slot, names it and puts it in the
 * equipment tab. Forge fills the four holders after registration, and registerModels reads them,
 * so it must run after the items are registered.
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
public class ItemMultiCrystalArmor extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:multicrystalarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("the_elven_forest:multicrystalarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("the_elven_forest:multicrystalarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("the_elven_forest:multicrystalarmorboots")
	public static final Item boots = null;

	public ItemMultiCrystalArmor(ElementsTheElvenForestMod instance) {
		super(instance, 231);

	}

	@Override
	public void initElements() {
		// The arguments are durability factor 31, enchantability 12 and toughness 2. Vanilla reads
		// the reductions as feet, legs, chest, head, giving boots 8, legs 12, chest 12 and helmet
		// 9. It multiplies the factor by per-slot bases 13, 15, 16 and 11, giving durability of
		// 403 for boots, 465 for legs, 496 for chest and 341 for the helmet.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MULTICRYSTALARMOR", "the_elven_forest:crystalarmor_", 31, new int[]{8, 12, 12, 9}, 12,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 2F);
		// All four suppliers capture the same enuma, so a change to the material affects every
		// piece. Only the slot and the names differ, and each name must match its holder id and
		// model location.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("multicrystalarmorhelmet")
				.setRegistryName("multicrystalarmorhelmet").func_77637_a(TabEquipmentTab.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("multicrystalarmorbody")
				.setRegistryName("multicrystalarmorbody").func_77637_a(TabEquipmentTab.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("multicrystalarmorlegs")
				.setRegistryName("multicrystalarmorlegs").func_77637_a(TabEquipmentTab.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("multicrystalarmorboots")
				.setRegistryName("multicrystalarmorboots").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each holder is paired with the model location of the same name; mismatching them would
		// give one piece another piece's model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("the_elven_forest:multicrystalarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("the_elven_forest:multicrystalarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("the_elven_forest:multicrystalarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("the_elven_forest:multicrystalarmorboots", "inventory"));
	}
}
