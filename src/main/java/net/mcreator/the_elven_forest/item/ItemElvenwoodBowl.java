/*
 * Defines elvenwoodbowl, an item that on right-click ray-traces from the player. When a block is
 * hit, it passes that block's coordinates, the player and the world to
 * ProcedureElvenwoodBowlRightClickonWater. It then returns super's result type with a stack read
 * from the player afterwards.
 */
package net.mcreator.the_elven_forest.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.creativetab.TabElfItemTab;
import net.mcreator.the_elven_forest.procedure.ProcedureElvenwoodBowlRightClickonWater;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheElvenForestMod.ModElement.Tag
public class ItemElvenwoodBowl extends ElementsTheElvenForestMod.ModElement {
	@GameRegistry.ObjectHolder("the_elven_forest:elvenwoodbowl")
	public static final Item block = null;

	public ItemElvenwoodBowl(ElementsTheElvenForestMod instance) {
		super(instance, 1323);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("the_elven_forest:elvenwoodbowl", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("elvenwoodbowl");
			this.setRegistryName("elvenwoodbowl");
			this.func_77637_a(TabElfItemTab.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// super is called first, but only its result type is used, and its stack does not
			// reach the returned value.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The bowl scoops from the block the player looks at, water and mud included, as a bucket does.
			RayTraceResult target = this.func_77621_a(world, entity, true);
			// A null hit, or a hit of any other type such as a miss or an entity, skips the
			// procedure entirely.
			if (target != null && target.field_72313_a == RayTraceResult.Type.BLOCK) {
				// The coordinates come from the hit block itself, not from the player's own
				// position.
				int x = target.func_178782_a().func_177958_n();
				int y = target.func_178782_a().func_177956_o();
				int z = target.func_178782_a().func_177952_p();
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the spellbook, no itemstack entry goes into the map, so the procedure
				// gets only the player, the position and the world.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureElvenwoodBowlRightClickonWater.executeProcedure($_dependencies);
			}
			// The stack is fetched from entity for this hand after the procedure has run, so a
			// stack the procedure replaced or changed there is the one returned.
			return new ActionResult<>(ar.func_188397_a(), entity.func_184586_b(hand));
		}
	}
}
