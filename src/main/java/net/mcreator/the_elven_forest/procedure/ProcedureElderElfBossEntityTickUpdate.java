/*
 * Drives a repeating effect on a ticked entity. While the entity has field_76424_c active, each
 * call adds one to a double named "counter1" in its entity data. On every multiple of 20, it adds
 * field_188424_y for 10 at amplifier 0, but only if that effect is not already active.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElderElfBossEntityTickUpdate extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElderElfBossEntityTickUpdate(ElementsTheElvenForestMod instance) {
		super(instance, 888);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElderElfBossEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object's check scans the active effects and returns false for any entity
		// that is not an EntityLivingBase.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects)
						if (effect.func_188419_a() == MobEffects.field_76424_c)
							return true;
				}
				return false;
			}
		}.check()) == true) {
			// The counter is never reset, so when field_76424_c lapses and returns, counting
			// resumes from the old value; for example, the 20th counted call makes it 20, 20 % 20
			// == 0 fires, and the next firing is at 40.
			entity.getEntityData().func_74780_a("counter1",
					(entity.getEntityData().func_74769_h("counter1") + 1));
			if ((entity.getEntityData().func_74769_h("counter1")) % (20) == 0) {
				// The effect is added only when absent, so a multiple of 20 reached while
				// field_188424_y is still running adds nothing.
				if ((new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects)
								if (effect.func_188419_a() == MobEffects.field_188424_y)
									return true;
						}
						return false;
					}
				}.check()) == false) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 10, 0, (false), (false)));
				}
			}
		}
	}
}
