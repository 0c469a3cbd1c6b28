package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemElvenwoodBowl;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Gives the player back the elvenwood bowl of the mossmoo stew it ate.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureGetBackElvenwoodBowl extends ElementsTheElvenForestMod.ModElement {
	public ProcedureGetBackElvenwoodBowl(ElementsTheElvenForestMod instance) {
		super(instance, 1404);
	}

	/**
	 * Needs "entity" in the map. Only a player gets the bowl; it is dropped if the inventory has no
	 * room.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GetBackElvenwoodBowl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemElvenwoodBowl.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
	}
}
