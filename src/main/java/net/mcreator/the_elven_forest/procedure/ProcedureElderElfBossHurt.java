/*
 * Reacts to the boss being hurt at the given coordinates: it always emits two particle bursts,
 * then picks one random action from one of two tiers chosen by the entity's func_110143_aJ value.
 * A value of 160 or more uses the upper tier, and 20 to below 160 uses the lower tier. Each tier
 * either applies a potion effect, spawns one minion, or raises a square ring pattern of evoker
 * fangs spreading outward from the point. Spawning and the func_72876_a call run only when
 * world.field_72995_K is false, and particles only on a WorldServer.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElderElfBossHurt extends ElementsTheElvenForestMod.ModElement {

	public ProcedureElderElfBossHurt(ElementsTheElvenForestMod instance) {
        super(instance, 889);
    }

    /**
     * All five dependencies must be present; a missing one is reported on standard error and the
     * method returns before touching the world.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ElderElfBossHurt!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure ElderElfBossHurt!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure ElderElfBossHurt!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure ElderElfBossHurt!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure ElderElfBossHurt!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The casts unbox directly to int, so x, y and z must be stored as Integer objects; any
        // other numeric type throws ClassCastException here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Ring offset for the fang patterns; it stays 0 unless a fang branch runs, which first
        // sets it to 1.
        double FangsMoveSpace = 0;
		// These bursts run on every call, before the tier check, so they appear even when the
		// entity is not living or its value is below 20.
		if ((world instanceof WorldServer))
            ((WorldServer) world).func_175739_a(EnumParticleTypes.PORTAL, x, y, z, 24, 1, 1, 1, 1D, new int[0]);
        if ((world instanceof WorldServer))
            ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 24, 1, 1, 1, 1D, new int[0]);
		// A non-living entity yields -1, so it fails both this test and the lower-tier test, and
		// only the particles above happen.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity)
						.func_110143_aJ() : -1) >= 160) {
			// Each else-if draws a fresh Math.random(), so the chances multiply: 0.5 effect, 0.5 ×
			// 0.4 = 0.2 minion, 0.5 × 0.6 × 0.6 = 0.18 fangs, and the remaining 0.12 does nothing.
			if (Math.random() < 0.5) {
        		if (entity instanceof EntityLivingBase)
            	((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 120, 1, (false), (false)));
			} else if (Math.random() < 0.4) {
				// The minion appears only when the world variable BossMinionSpawn is set, so
				// turning it off makes this 0.2 branch a no-op.
				if ((TheElvenForestModVariables.WorldVariables.get(world).BossMinionSpawn) && (!world.field_72995_K)) {
        	    	{
						Entity entityToSpawn = new net.mcreator.the_elven_forest.entity.EntityElvenwoodGuardian.EntityCustom(world);
						if (entityToSpawn != null) {
							// The minion is placed two blocks above the given point with a random
							// yaw between 0 and 360 degrees.
							entityToSpawn.func_70012_b(x, (y + 2), z,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.6) {
				FangsMoveSpace = 1.0;
				if (!world.field_72995_K) {
					world.func_72876_a(null, x, y, z, 0.0F, true);
				}
        		if ((world instanceof WorldServer))
        		    ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 32, 4, 4, 4, 1D, new int[0]);
				// Each pass places eight fangs at distance d (four axis points and four diagonal
				// corners); with d running 1 to 6 this gives 48 fangs in six growing square rings.
				for(int index0 = 0; index0 < 6; index0++) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x + FangsMoveSpace, y, z,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x - FangsMoveSpace, y, z,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z + FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z - FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x + FangsMoveSpace, y, z + FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x - FangsMoveSpace, y, z + FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x + FangsMoveSpace, y, z - FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x - FangsMoveSpace, y, z - FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					// Raising the offset after each pass moves the next ring one block further
					// out, and the fangs already placed keep their positions.
					FangsMoveSpace = FangsMoveSpace + 1.0;
				}
				// func_70110_aj is called twenty times in a row on the boss, after every fang has
				// been placed.
				for(int index1 = 0; index1 < 20; index1++) {
					entity.func_70110_aj();
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity)
						.func_110143_aJ() : -1) >= 20) {
			if (Math.random() < 0.5) {
        		if (entity instanceof EntityLivingBase)
            	((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 120, 1, (false), (false)));
			} else if (Math.random() < 0.4) {
				// Same BossMinionSpawn gate as the upper tier, but this tier spawns a
				// EntityCursedCorpseWisp minion instead.
				if ((TheElvenForestModVariables.WorldVariables.get(world).BossMinionSpawn) && (!world.field_72995_K)) {
    		      {
						Entity entityToSpawn = new net.mcreator.the_elven_forest.entity.EntityCursedCorpseWisp.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, (y + 2), z,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			} else if (Math.random() < 0.6) {
				FangsMoveSpace = 1.0;
				if (!world.field_72995_K) {
					world.func_72876_a(null, x, y, z, 0.0F, true);
				}
        		if ((world instanceof WorldServer))
        		    ((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 32, 4, 4, 4, 1D, new int[0]);
				// Eight passes instead of six, so offsets run 1 to 8 and 64 fangs are placed, a
				// wider pattern than the upper tier's.
				for(int index2 = 0; index2 < 8; index2++) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x + FangsMoveSpace, y, z,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x - FangsMoveSpace, y, z,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z + FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z - FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x + FangsMoveSpace, y, z + FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x - FangsMoveSpace, y, z + FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x + FangsMoveSpace, y, z - FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new net.minecraft.entity.projectile.EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x - FangsMoveSpace, y, z - FangsMoveSpace,
							world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					FangsMoveSpace = FangsMoveSpace + 1.0;
				}
				// Same twenty calls as in the upper tier, made after the lower tier's larger fang
				// pattern.
				for(int index3 = 0; index3 < 20; index3++) {
					entity.func_70110_aj();
				}
			}
		}
	}
}
