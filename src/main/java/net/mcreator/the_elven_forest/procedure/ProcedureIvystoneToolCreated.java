package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

/**
 * Grants the_elven_forest:ivystonetoolcreatedachieve when a player crafts an ivystone tool.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureIvystoneToolCreated extends ElementsTheElvenForestMod.ModElement {
	public ProcedureIvystoneToolCreated(ElementsTheElvenForestMod instance) {
		super(instance, 1401);
	}

	/**
	 * Needs "entity" in the map. Only an EntityPlayerMP gets the advancement; any other entity
	 * changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IvystoneToolCreated!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("the_elven_forest:ivystonetoolcreatedachieve"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			// Only the criteria still outstanding are granted, so calling this again once the
			// advancement is done changes nothing.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
