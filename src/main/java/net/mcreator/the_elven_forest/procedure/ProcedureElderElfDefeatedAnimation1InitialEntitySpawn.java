package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElderElfDefeatedAnimation1InitialEntitySpawn extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElderElfDefeatedAnimation1InitialEntitySpawn(ElementsTheElvenForestMod instance) {
		super(instance, 1606);
	}

	/**
	 * Starts the defeat animation: counter1 in the entity's data starts from 0, and the slowness
	 * that holds the defeated elf in place is what ProcedureElderElfDefeatedAnimation1CallOff counts
	 * under. An animation entity that never got this effect is never called off.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElderElfDefeatedAnimation1InitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("counter1", 0);
		// 200 ticks is twice the 100 counted ticks the animation lasts, so the effect is still on
		// when the count ends.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 6, (false), (false)));
	}
}
