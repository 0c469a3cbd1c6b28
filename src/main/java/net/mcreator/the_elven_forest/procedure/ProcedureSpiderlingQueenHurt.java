package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestModVariables;
import net.mcreator.the_elven_forest.entity.EntitySwarmElvenSpider;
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
 * Hurt reaction for the spiderling queen. At most one of three random outcomes runs per call, and
 * a call may also do nothing.
 */
@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureSpiderlingQueenHurt extends ElementsTheElvenForestMod.ModElement {
	public ProcedureSpiderlingQueenHurt(ElementsTheElvenForestMod instance) {
		super(instance, 1609);
	}

	/**
	 * Each of entity, x, y, z and world must be present; a missing key logs to stderr and returns
	 * before anything runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpiderlingQueenHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpiderlingQueenHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpiderlingQueenHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpiderlingQueenHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpiderlingQueenHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each branch draws a new Math.random(), so the odds are 0.25, then 0.75 * 0.2 = 0.15,
		// then 0.75 * 0.8 * 0.2 = 0.12, and 0.48 for no reaction at all.
		if (Math.random() < 0.25) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 45, 1, 1, 1, 1);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, (false), (false)));
			// The queen's brood: three swarm elven spiders, only while the BossMinionSpawn world
			// flag is set. Nothing else spawns them.
			if (((TheElvenForestModVariables.WorldVariables.get(world).BossMinionSpawn) == (true))) {
				for (int index0 = 0; index0 < 3; index0++) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntitySwarmElvenSpider.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		} else if (Math.random() < 0.2) {
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient")),
					SoundCategory.NEUTRAL, 1F, 0.5F);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1, (false), (false)));
		} else if (Math.random() < 0.2) {
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, (double) x, (double) y, (double) z, 24, 1, 1, 1, 1);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1, (false), (false)));
		}
	}
}
