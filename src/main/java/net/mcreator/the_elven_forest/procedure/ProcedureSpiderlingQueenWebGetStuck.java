/*
 * Traps any entity that is neither the spiderling queen nor an elven spider, and leaves those two
 * kinds unaffected.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.entity.EntityElvenSpider;
import net.mcreator.the_elven_forest.entity.EntitySpiderlingQueen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureSpiderlingQueenWebGetStuck extends ElementsTheElvenForestMod.ModElement {
	public ProcedureSpiderlingQueenWebGetStuck(ElementsTheElvenForestMod instance) {
		super(instance, 679);
	}

	/**
	 * Needs the "entity" key; otherwise it logs and returns without effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpiderlingQueenWebGetStuck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity instanceof EntitySpiderlingQueen.EntityCustom) || (entity instanceof EntityElvenSpider.EntityCustom))) {
			// Marks the entity as caught in a web, then adds two 5-tick effects with amplifiers 1
			// and 0. Both are non-ambient and show no particles, and only living entities receive
			// them.
			entity.func_70110_aj();
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 5, 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 5, 0, (false), (false)));
		}
	}
}
