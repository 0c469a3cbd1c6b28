/*
 * Declares a single ivystone pickaxe. initElements queues a supplier that creates the tool
 * material and an anonymous ItemPickaxe subclass. The subclass reports a pickaxe tool class and
 * forwards func_77622_d to ProcedureIvystoneToolCreated, passing the player through a dependency
 * map. registerModels binds the injected static item to its inventory model.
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
public class ItemIvystonePickaxe extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:ivystonepickaxe")
	public static final Item block = null;

	public ItemIvystonePickaxe(ElementsTheElvenForestMod instance) {
		super(instance, 241);
	}

	public void initElements() {
		// The material is added only when the supplier runs. Attack damage is the pickaxe base of
		// 1.0 plus the material's 1.0, which gives 2.0. The material also sets harvest level 2, 95
		// uses and efficiency 3.5.
		this.elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("IVYSTONEPICKAXE", 2, 95, 3.5F, 1.0F, 1)) {
			{
				// This initializer runs after the superclass constructor and overwrites the value
				// that constructor set.
				this.field_185065_c = -2.8F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built per call, and only its key set is returned.
				HashMap ret = new HashMap();
				ret.put("pickaxe", Integer.valueOf(2));
				return ret.keySet();
			}

			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
				// The inherited behaviour runs first, and then the procedure runs.
				super.func_77622_d(itemstack, world, entity);
				// The map is the only input to the procedure. It carries the player under the key
				// "entity", while the stack and world are not passed.
				Map $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				ProcedureIvystoneToolCreated.executeProcedure($_dependencies);
			}
		}.func_77655_b("ivystonepickaxe").setRegistryName("ivystonepickaxe").func_77637_a(TabEquipmentTab.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:ivystonepickaxe", "inventory"));
	}
}
