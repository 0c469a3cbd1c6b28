/*
 * Converts ItemSpoiledGA items in a player's inventory into Items.field_151153_ao stacks, one item
 * per loop pass, for at most 2368 passes. Each pass checks the inventory with func_70431_c,
 * removes one spoiled item with func_174925_a and hands over a new single-item stack through
 * ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemSpoiledGA;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElvenForestLeave extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElvenForestLeave(ElementsTheElvenForestMod instance) {
		super(instance, 358);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElvenForestLeave!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double applecount = 0;
		applecount = 0;
		// Swaps spoiled golden apples back into golden apples, one per pass
		for (int index0 = 0; index0 < 2368; index0++) {
			// For a non-player entity this test is false on every pass, so the loop runs all 2368
			// passes with no effect. Once no ItemSpoiledGA remains, the later passes likewise do
			// nothing.
			if ((((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemSpoiledGA.block, 1))))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(ItemSpoiledGA.block, 1).func_77973_b(), -1, 1, null);
				if (entity instanceof EntityPlayer) {
					// A fresh stack is built on each pass, so 5 spoiled items yield 5 separate
					// one-item handovers.
					ItemStack _setstack = new ItemStack(Items.field_151153_ao, 1, 0);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
		}
	}
}
