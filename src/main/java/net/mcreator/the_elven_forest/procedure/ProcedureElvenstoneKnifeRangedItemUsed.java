package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Runs after a throw of the elvenstone knife or the fang dagger: the thrown item's type goes on
 * cooldown, so the next throw has to wait.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElvenstoneKnifeRangedItemUsed extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElvenstoneKnifeRangedItemUsed(ElementsTheElvenForestMod instance) {
		super(instance, 1405);
	}

	/**
	 * Needs "entity" and "itemstack" in the map. The cooldown of 20 ticks (one second) is set on
	 * the used stack's item, for players only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElvenstoneKnifeRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ElvenstoneKnifeRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
