/*
 * Reacts to a hit on an entity by choosing at most one of three random responses and carrying it
 * out at the given block position in the given world. executeProcedure reads entity, x, y, z and
 * world from the dependency map and stops early if any of them is missing. Each response plays
 * particles, applies potion effects to the entity if it is living, and spawns extra entities.
 * Minion spawning in the first two responses also depends on the world-saved BossMinionSpawn flag,
 * which is the only state read across calls.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestModVariables;
import net.mcreator.the_elven_forest.entity.EntityCursedCorpseMinion;
import net.mcreator.the_elven_forest.entity.EntityIvystoneMite;
import net.mcreator.the_elven_forest.potion.PotionSoftFalling;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureZombieElfBossHurt extends ElementsTheElvenForestMod.ModElement {
	/**
	 * Passes the mod instance and a fixed element number to ModElement.
	 */
	public ProcedureZombieElfBossHurt(ElementsTheElvenForestMod instance) {
		super(instance, 583);
	}

	/**
	 * Each check below logs the missing key and returns before anything happens, so a call that
	 * lacks any one key has no effect.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZombieElfBossHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZombieElfBossHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZombieElfBossHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZombieElfBossHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZombieElfBossHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast from Object unboxes an Integer, so a map holding a Double or Long here
		// throws ClassCastException instead of converting.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random is drawn again for each branch, so the chances chain: 0.23 for this branch,
		// 0.77 × 0.18 ≈ 0.139 for the next, 0.77 × 0.82 × 0.2 ≈ 0.126 for the last, and about
		// 0.505 that nothing happens.
		if (Math.random() < 0.23) {
			// Particles are sent only through a WorldServer, and this step is skipped on any other
			// World instance.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 45, 1, 1, 1, 1);
			// Durations are in ticks, so 40 ticks is two seconds, and amplifier 1 is level II. The
			// two false flags make the effect non-ambient and hide its particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 40, 1, (false), (false)));
			// The world-saved BossMinionSpawn flag decides whether this hit also adds minions,
			// while the particles and effect above apply either way.
			if (((TheElvenForestModVariables.WorldVariables.get(world).BossMinionSpawn) == (true))) {
				// Spawning only goes ahead when the world's field_72995_K flag is false. Each
				// block adds one minion at the exact hit position with a random yaw from 0 to 360
				// degrees.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityCursedCorpseMinion.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
						world.func_72838_d(entityToSpawn);
					}
				}
				// This repeats the block above, so a hit in this branch adds two minions.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityCursedCorpseMinion.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		} else if (Math.random() < 0.18) {
			// With a null player, no one is left out of hearing the sound, which is looked up by
			// name in the sound registry on every call.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt")),
					net.minecraft.util.SoundCategory.NEUTRAL, 1F, 1F);
			// Three bursts of 45, 15 and 8 particles add up to 68 particles in this branch.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 45, 1, 1, 1, 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 15, 1, 1, 1, 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 8, 1, 1, 1, 1);
			// Six effects are applied in turn: the one from PotionSoftFalling lasts 100 ticks, and
			// the others last 60.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 60, 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 60, 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionSoftFalling.potion, 100, 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 60, 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2, (false), (false)));
			if (((TheElvenForestModVariables.WorldVariables.get(world).BossMinionSpawn) == (true))) {
				// The loop runs for index0 = 0, 1 and 2, so three mites spawn when the flag is
				// set.
				for (int index0 = 0; index0 < 2 + 1; index0++) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityIvystoneMite.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		} else if (Math.random() < 0.2) {
			// This branch does not read BossMinionSpawn and always tries to place fangs.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 45, 1, 1, 1, 1);
			// Eight fangs form a cross around the hit, at offsets of 2 and 3 blocks along +x, -x,
			// +z and -z, all at height y. For x = 10, the x-axis fangs land at 12, 8, 13 and 7.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvokerFangs(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 2), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvokerFangs(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x - 2), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvokerFangs(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, (z + 2), world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvokerFangs(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, (z - 2), world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvokerFangs(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 3), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvokerFangs(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x - 3), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvokerFangs(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, (z + 3), world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEvokerFangs(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, (z - 3), world.field_73012_v.nextFloat() * 360F, 0.0F); //ENTITY SPAWN
					world.func_72838_d(entityToSpawn);
				}
			}
			// The branch ends with a 20-tick (one-second) effect at amplifier 2 on the hit entity
			// itself.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 2, (false), (false)));
		}
	}
}
