/*
 * Gives every living entity except an EntityTamedCawron.EntityCustom two effects at amplifier 0,
 * with the ambient and particle flags false. These are MobEffects.field_76436_u for 80 ticks and
 * MobEffects.field_76421_d for 20 ticks, which is 4 s and 1 s at 20 ticks per second. Only the
 * "entity" dependency is read; if it is missing, one error line is printed and nothing happens.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.entity.EntityTamedCawron;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedurePoisonIvyMobplayerColidesBlock extends ElementsTheElvenForestMod.ModElement {
	public ProcedurePoisonIvyMobplayerColidesBlock(ElementsTheElvenForestMod instance) {
		super(instance, 564);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PoisonIvyMobplayerColidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof EntityTamedCawron.EntityCustom)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 80, 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 0, (false), (false)));
		}
	}
}
