/*
 * Registers mossmoostew, a food item in the elf item tab. After the ItemFood handling of
 * func_77849_c, it passes the player to ProcedureGetBackElvenwoodBowl. As with the meat,
 * initElements queues a supplier and Forge fills the block holder after registration.
 * registerModels binds the inventory model through that holder, so it needs registration done
 * first.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElfItemTab;
import net.mcreator.the_elven_forest.procedure.ProcedureGetBackElvenwoodBowl;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemMossmooStew extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:mossmoostew")
	public static final Item block = null;

	public ItemMossmooStew(ElementsTheElvenForestMod instance) {
		super(instance, 146);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:mossmoostew", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood(amount, saturation, isWolfFood) gives 11 food points with a 0.3 saturation
			// modifier, and false keeps it from counting as wolf food.
			super(11, 0.3f, false);
			func_77655_b("mossmoostew");
			setRegistryName("mossmoostew");
			this.func_77637_a(TabElfItemTab.tab);
			// Passes 1 here, where the meat element passes 64 to the same call.
			this.func_77625_d(1);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// super runs before the procedure, and the map is rebuilt on every call, so nothing
			// carries over between players or uses.
			super.func_77849_c(itemStack, world, entity);
			{
				// Only "entity" is passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGetBackElvenwoodBowl.executeProcedure($_dependencies);
			}
		}
	}

}
