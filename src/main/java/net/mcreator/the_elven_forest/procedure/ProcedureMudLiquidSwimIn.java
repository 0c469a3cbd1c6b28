/*
 * Applies two potion effects to any living entity passed in. It does nothing for other entities
 * and stops with an error line when no entity is given.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureMudLiquidSwimIn extends ElementsTheElvenForestMod.ModElement {
	public ProcedureMudLiquidSwimIn(ElementsTheElvenForestMod instance) {
		super(instance, 448);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MudLiquidSwimIn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A duration of 1 tick at amplifier 3 lapses almost at once, so this effect lasts only
		// while the procedure keeps being run. The second effect lasts 100 ticks at amplifier 1,
		// and both pass false for their two flags.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1, 3, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 100, 1, (false), (false)));
	}
}
