/*
 * Declares a single ivystone shovel. initElements queues a supplier that creates the tool material
 * and an anonymous ItemSpade subclass. The subclass reports a shovel tool class and, from
 * func_77622_d, hands the player to ProcedureIvystoneToolCreated through a string-keyed map.
 * registerModels binds the injected static item to its inventory model.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabEquipmentTab;
import net.mcreator.the_elven_forest.procedure.ProcedureIvystoneToolCreated;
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
public class ItemIvystoneShovel extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:ivystoneshovel")
	public static final Item block = null;

	public ItemIvystoneShovel(ElementsTheElvenForestMod instance) {
		super(instance, 244);
	}

	public void initElements() {
		// Created only when the supplier runs. Attack damage is the shovel base of 1.5 plus the
		// material's -1.0, which gives 0.5. The material also sets 63 uses and efficiency 6.5.
		this.elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("IVYSTONESHOVEL", 1, 63, 6.5F, -1.0F, 1)) {
			{
				// This instance initializer runs after ItemSpade's constructor, so it replaces the
				// value that constructor set.
				this.field_185065_c = -3.0F;
			}

			// Only the "shovel" class is reported, at level 1, the same as the material's harvest
			// level.
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on each call, and the caller receives only its keys.
				HashMap ret = new HashMap();
				ret.put("shovel", Integer.valueOf(1));
				return ret.keySet();
			}

			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				// The superclass behaviour runs before the procedure.
				super.func_77622_d(itemstack, world, entity);
				// Only the player goes into the map, under "entity", and the stack and world are
				// left out. The procedure receives nothing else.
				Map $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureIvystoneToolCreated.executeProcedure($_dependencies);
			}
		}.func_77655_b("ivystoneshovel").setRegistryName("ivystoneshovel").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:ivystoneshovel", "inventory"));
	}
}
