/*
 * Registers one armor piece, the mudwalkerbootsboots feet item, with its own armor material and a
 * per-tick hook. initElements creates the material and queues a supplier for an anonymous
 * ItemArmor. That item's onArmorTick collects the wearer, its block coordinates and the world into
 * a map and passes them to ProcedureMudWalkerBootsBootsTickEvent. registerModels binds only the
 * boots model, reading the holder Forge fills after registration.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.mcreator.the_elven_forest.procedure.ProcedureMudWalkerBootsBootsTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemMudWalkerBoots extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:mudwalkerbootshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("the_elven_forest:mudwalkerbootsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("the_elven_forest:mudwalkerbootslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("the_elven_forest:mudwalkerbootsboots")
	public static final Item boots = null;

	public ItemMudWalkerBoots(ElementsTheElvenForestMod instance) {
		super(instance, 234);

	}

	@Override
	public void initElements() {
		// The addArmorMaterial arguments are name, texture, durability factor 18, per-slot
		// reductions, enchantability 0, equip sound and toughness 0.2. Vanilla indexes the
		// reduction array as feet, legs, chest, head, so these boots get 2.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MUDWALKERBOOTS", "the_elven_forest:elvenwoodarmor2", 18, new int[]{2, 5, 6, 2}, 0,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 0.2F);
		// Render index 0 and slot FEET; the lambda captures enuma, so every supplier call builds a
		// new item on the same material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Flooring before the cast gives the containing block: x = -0.5 floors to -1,
				// where a plain (int) cast would truncate to 0.
				int x = (int) Math.floor(entity.field_70165_t);
				int y = (int) Math.floor(entity.field_70163_u);
				int z = (int) Math.floor(entity.field_70161_v);
				// The map is a raw Map, so any value type goes in; the procedure gets the entity,
				// x, y, z and world under these keys.
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMudWalkerBootsBootsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("mudwalkerbootsboots").setRegistryName("mudwalkerbootsboots").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("the_elven_forest:mudwalkerbootsboots", "inventory"));
	}
}
