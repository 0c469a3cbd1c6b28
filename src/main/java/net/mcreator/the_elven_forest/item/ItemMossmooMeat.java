/*
 * Registers an edible item, mossmoomeat, in the elf item tab and hooks a procedure onto one of its
 * food overrides. initElements queues a supplier for ItemFoodCustom, and Forge fills the block
 * holder once that item is registered. registerModels then binds the inventory model through the
 * holder. The func_77849_c override keeps the ItemFood behaviour and then hands the player to
 * ProcedureElfFoodEatTrigger through a dependency map.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElfItemTab;
import net.mcreator.the_elven_forest.procedure.ProcedureElfFoodEatTrigger;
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
public class ItemMossmooMeat extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:mossmoomeat")
	public static final Item block = null;

	public ItemMossmooMeat(ElementsTheElvenForestMod instance) {
		super(instance, 143);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:mossmoomeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Forge's ItemFood(amount, saturation, isWolfFood) constructor gives 4 food points and
			// a 0.3 saturation modifier, and true marks it as wolf food.
			super(4, 0.3f, true);
			func_77655_b("mossmoomeat");
			setRegistryName("mossmoomeat");
			this.func_77637_a(TabElfItemTab.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// super runs first, so ItemFood's own handling is done before the procedure sees the
			// player.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) Math.floor(entity.field_70165_t);
			int y = (int) Math.floor(entity.field_70163_u);
			int z = (int) Math.floor(entity.field_70161_v);
			{
				// The procedure receives its inputs as a map keyed by name, and only the player is
				// put in, under "entity"; a fresh map is built on each call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureElfFoodEatTrigger.executeProcedure($_dependencies);
			}
		}
	}

}
