/*
 * Applies a brief MobEffects.field_76421_d effect to the given entity unless it is one of six mod
 * entity types, each tested through its EntityCustom class.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.entity.EntityCawron;
import net.mcreator.the_elven_forest.entity.EntityMarshElf;
import net.mcreator.the_elven_forest.entity.EntityMuckBeak;
import net.mcreator.the_elven_forest.entity.EntityMudScuttler;
import net.mcreator.the_elven_forest.entity.EntityMudbug;
import net.mcreator.the_elven_forest.entity.EntityTamedCawron;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureMarshMudSlowDown extends ElementsTheElvenForestMod.ModElement {
	public ProcedureMarshMudSlowDown(ElementsTheElvenForestMod instance) {
		super(instance, 383);
	}

	/**
	 * Only the entity dependency is needed; without it the call prints to stderr and returns. A
	 * non-living entity passes the exclusion test but gets nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MarshMudSlowDown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity instanceof EntityMudbug.EntityCustom) || (entity instanceof EntityMuckBeak.EntityCustom)
				|| (entity instanceof EntityCawron.EntityCustom) || (entity instanceof EntityTamedCawron.EntityCustom)
				|| (entity instanceof EntityMarshElf.EntityCustom) || (entity instanceof EntityMudScuttler.EntityCustom))) {
			// The PotionEffect lasts 2 ticks at amplifier 3, with the ambient and particle flags
			// off, so it persists only while the procedure keeps being called again within that
			// time.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2, 3, false, false));
		}
	}
}
