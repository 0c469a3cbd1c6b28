/*
 * Registers a pickaxe whose tool material is made inside its supplier and which reports only the
 * "pickaxe" tool class. After the inherited func_77622_d behaviour, it runs
 * ProcedureElvenwoodToolMake with the player. The static block field is filled by ObjectHolder
 * injection under the same registry name, and registerModels then binds its inventory model.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.mcreator.the_elven_forest.procedure.ProcedureElvenwoodToolMake;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class ItemElvenwoodPickaxe extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:elvenwoodpickaxe")
	public static final Item block = null;

	public ItemElvenwoodPickaxe(ElementsTheElvenForestMod instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// The material is added only when the supplier runs, not when initElements runs; its
		// arguments are harvest level 1, 91 uses, efficiency 2, damage 0 and enchantability 1.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ELVENWOODPICKAXE", 1, 91, 2f, 0, 1)) {
			{
				// An instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces whatever that constructor stored.
				this.field_185065_c = -2.8f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// The procedure reads its inputs from this map, here only the player under the
					// key "entity", and runs after the super call.
					Map<String, Object> $_dependencies = new HashMap<String, Object>();
					$_dependencies.put("entity", entity);
					ProcedureElvenwoodToolMake.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("elvenwoodpickaxe").setRegistryName("elvenwoodpickaxe").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("the_elven_forest:elvenwoodpickaxe", "inventory"));
	}
}
