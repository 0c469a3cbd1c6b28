package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestModVariables;
import net.mcreator.the_elven_forest.entity.EntityCawrok;
import net.mcreator.the_elven_forest.potion.PotionSoftFalling;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Hurt reaction for the alpha cawron boss. At most one of three random outcomes runs per call,
 * and a call may also do nothing.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureAlphaCawronEntityIsHurt extends ElementsTheElvenForestMod.ModElement {
	public ProcedureAlphaCawronEntityIsHurt(ElementsTheElvenForestMod instance) {
		super(instance, 1608);
	}

	/**
	 * Needs only "entity", the boss: its world and position come from the entity itself.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AlphaCawronEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Each branch draws a new Math.random(), so the odds are 0.2, then 0.8 * 0.2 = 0.16, then
		// 0.8 * 0.8 * 0.25 = 0.16, and about 0.48 for no reaction at all.
		if (Math.random() < 0.2) {
			// The alpha calls its flock: two cawroks, while the BossMinionSpawn world flag is set.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 30, 1, 1, 1, 1);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, (false), (false)));
			if (((TheElvenForestModVariables.WorldVariables.get(world).BossMinionSpawn) == (true))) {
				for (int index0 = 0; index0 < 2; index0++) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityCawrok.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		} else if (Math.random() < 0.2) {
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.hurt")),
					SoundCategory.NEUTRAL, 1F, 0.5F);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1, (false), (false)));
		} else if (Math.random() < 0.25) {
			// The alpha takes to the air and glides back down: soft falling outlasts the
			// levitation, so the landing does not hurt it.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 20, 1, 1, 1, 1);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 40, 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionSoftFalling.potion, 100, 0, (false), (false)));
		}
	}
}
