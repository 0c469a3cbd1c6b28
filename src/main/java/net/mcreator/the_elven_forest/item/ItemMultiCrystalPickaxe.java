/*
 * Registers multicrystalpickaxe, an ItemPickaxe on its own tool material, and runs
 * ProcedureMultiCrystalPickaxeCrafted from two overrides. initElements queues a supplier for an
 * anonymous subclass. The subclass sets field_185065_c in an instance initializer and reports only
 * the pickaxe tool class. In both func_77622_d and func_77663_a it calls super before passing the
 * entity to the procedure. registerModels binds the inventory model through the holder Forge
 * fills.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.mcreator.the_elven_forest.procedure.ProcedureMultiCrystalPickaxeCrafted;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemMultiCrystalPickaxe extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:multicrystalpickaxe")
	public static final Item block = null;

	public ItemMultiCrystalPickaxe(ElementsTheElvenForestMod instance) {
		super(instance, 261);

	}

	@Override
	public void initElements() {
		// The addToolMaterial arguments are name, harvest level 3, 125 uses, efficiency 4.5,
		// damage 2 and enchantability 1. A new material is added each time this supplier runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("MULTICRYSTALPICKAXE", 3, 125, 4.5f, 2f, 1)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces whatever that constructor set.
				this.field_185065_c = -2.8f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on each call and only its key set is returned, so callers see
				// just "pickaxe"; the value 3 is not part of the returned set.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureMultiCrystalPickaxeCrafted.executeProcedure($_dependencies);
				}
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
				// This override receives an Entity rather than an EntityPlayer, so here the
				// procedure can be handed a non-player entity, unlike in func_77622_d.
				super.func_77663_a(itemstack, world, entity, slot, isSelected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureMultiCrystalPickaxeCrafted.executeProcedure($_dependencies);
				}
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("multicrystalpickaxe").setRegistryName("multicrystalpickaxe").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:multicrystalpickaxe", "inventory"));
	}
}
