/*
 * Registers a shovel whose tool material is made inside its supplier and which reports only the
 * "shovel" tool class. After the inherited func_77622_d behaviour, it runs
 * ProcedureElvenwoodToolMake with the player. The static block field is filled by ObjectHolder
 * injection under "the_elven_forest:elvenwoodshovel", and registerModels uses it to bind the
 * inventory model.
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
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemElvenwoodShovel extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:elvenwoodshovel")
	public static final Item block = null;

	public ItemElvenwoodShovel(ElementsTheElvenForestMod instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// The material is created each time the supplier runs, not during initElements; its
		// arguments are harvest level 1, 59 uses, efficiency 4.5, damage -1 and enchantability 1.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ELVENWOODSHOVEL", 1, 59, 4.5f, -1f, 1)) {
			{
				// This initializer block runs after the ItemSpade constructor, so -3.0f overwrites
				// the value that constructor set.
				this.field_185065_c = -3.0f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is used, and "shovel" is Forge's tool class name for shovels. A
				// new map is built on every call.
				HashMap ret = new HashMap();
				ret.put("shovel", 1);
				return ret.keySet();
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// The player is the only dependency, under the key "entity"; the procedure
					// runs after the inherited behaviour has finished.
					Map<String, Object> $_dependencies = new HashMap<String, Object>();
					$_dependencies.put("entity", entity);
					ProcedureElvenwoodToolMake.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("elvenwoodshovel").setRegistryName("elvenwoodshovel").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("the_elven_forest:elvenwoodshovel", "inventory"));
	}
}
