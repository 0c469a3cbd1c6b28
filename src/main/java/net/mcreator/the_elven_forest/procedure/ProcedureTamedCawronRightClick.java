package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureTamedCawronRightClick extends ElementsTheElvenForestMod.ModElement {
	public ProcedureTamedCawronRightClick(ElementsTheElvenForestMod instance) {
		super(instance, 1611);
	}

	/**
	 * Runs after the player has got on the tamed cawron: a player that now rides is granted the
	 * cawron-riding advancement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TamedCawronRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a server player that is riding gets it; criteria are granted only while it is
		// unfinished.
		if (entity instanceof EntityPlayerMP && entity.func_184218_aH()) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("the_elven_forest:cawronrideachieve"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
