/*
 * Handles a use of an item by a player in three mutually exclusive branches. A player whose
 * field_71075_bZ.field_75098_d is set gets, without paying anything, a func_72876_a call at the
 * position, EXPLOSION_NORMAL particles, func_185145_a with 100 on the used item, eight
 * EntityEvokerFangs in a cross and a short potion effect. Otherwise a player carrying
 * ItemGlowberryPowder pays one powder for a wider version that spawns four fangs on each of eight
 * cross points. A player with neither gets a text message, and a non-player gets nothing.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.item.ItemGlowberryPowder;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureFangSpellbookUse extends ElementsTheElvenForestMod.ModElement {
	public ProcedureFangSpellbookUse(ElementsTheElvenForestMod instance) {
    super(instance, 675);
  }

  /**
   * Needs entity, itemstack, x, y, z and world, checked for null in that order; the first missing
   * key is reported on standard error and ends the call before anything happens. The itemstack is
   * used only to supply the item passed to func_185145_a.
   */
  public static void executeProcedure(Map<String, Object> dependencies) {
    if (dependencies.get("entity") == null) {
      System.err.println("Failed to load dependency entity for procedure FangSpellbookUse!");
      return;
    }
    if (dependencies.get("itemstack") == null) {
      System.err.println("Failed to load dependency itemstack for procedure FangSpellbookUse!");
      return;
    }
    if (dependencies.get("x") == null) {
      System.err.println("Failed to load dependency x for procedure FangSpellbookUse!");
      return;
    }
    if (dependencies.get("y") == null) {
      System.err.println("Failed to load dependency y for procedure FangSpellbookUse!");
      return;
    }
    if (dependencies.get("z") == null) {
      System.err.println("Failed to load dependency z for procedure FangSpellbookUse!");
      return;
    }
    if (dependencies.get("world") == null) {
      System.err.println("Failed to load dependency world for procedure FangSpellbookUse!");
      return;
    }
    Entity entity = (Entity) dependencies.get("entity");
    ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
    // The cast unboxes through Integer, so a coordinate stored as Double or Long throws
    // ClassCastException here.
    int x = (int) dependencies.get("x");
    int y = (int) dependencies.get("y");
    int z = (int) dependencies.get("z");
    World world = (World) dependencies.get("world");
    // This branch is tested first, so a player for whom field_75098_d holds never reaches the
    // powder check and keeps their ItemGlowberryPowder.
    if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
      // The world-changing calls, func_72876_a and every fang spawn, are gated on field_72995_K
      // being false, while the func_185145_a call and the potion effect run whichever way it is
      // set.
      if (!world.field_72995_K) {
        world.func_72876_a(null, x, y, z, 0.0F, true);
      }
      // Particles are sent only when the world is a WorldServer; on any other World this step is
      // skipped without error.
      if (world instanceof WorldServer)
        ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 45, 1.0, 1.0, 1.0, 1, new int[0]);
      if (entity instanceof EntityPlayer)
        ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
      if (!world.field_72995_K) {
        Entity entityToSpawn = new EntityEvokerFangs(world);
        if (entityToSpawn != null) {
          // Fangs get the int block coordinates widened to double with no 0.5 offset, plus a
          // random yaw in [0, 360) from nextFloat() * 360. For x = 10, z = 5 this branch places
          // them at (12, 5), (8, 5), (10, 7), (10, 3), then at distance 3 at (13, 5), (7, 5), (10,
          // 8), (10, 2).
          entityToSpawn.func_70012_b((x + 2), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
          world.func_72838_d(entityToSpawn);
        }
      }
      if (!world.field_72995_K) {
        Entity entityToSpawn = new EntityEvokerFangs(world);
        if (entityToSpawn != null) {
          entityToSpawn.func_70012_b((x - 2), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
          world.func_72838_d(entityToSpawn);
        }
      }
      if (!world.field_72995_K) {
        Entity entityToSpawn = new EntityEvokerFangs(world);
        if (entityToSpawn != null) {
          entityToSpawn.func_70012_b(x, y, (z + 2), world.field_73012_v.nextFloat() * 360F, 0.0F);
          world.func_72838_d(entityToSpawn);
        }
      }
      if (!world.field_72995_K) {
        Entity entityToSpawn = new EntityEvokerFangs(world);
        if (entityToSpawn != null) {
          entityToSpawn.func_70012_b(x, y, (z - 2), world.field_73012_v.nextFloat() * 360F, 0.0F);
          world.func_72838_d(entityToSpawn);
        }
      }
      if (!world.field_72995_K) {
        Entity entityToSpawn = new EntityEvokerFangs(world);
        if (entityToSpawn != null) {
          entityToSpawn.func_70012_b((x + 3), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
          world.func_72838_d(entityToSpawn);
        }
      }
      if (!world.field_72995_K) {
        Entity entityToSpawn = new EntityEvokerFangs(world);
        if (entityToSpawn != null) {
          entityToSpawn.func_70012_b((x - 3), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
          world.func_72838_d(entityToSpawn);
        }
      }
      if (!world.field_72995_K) {
        Entity entityToSpawn = new EntityEvokerFangs(world);
        if (entityToSpawn != null) {
          entityToSpawn.func_70012_b(x, y, (z + 3), world.field_73012_v.nextFloat() * 360F, 0.0F);
          world.func_72838_d(entityToSpawn);
        }
      }
      if (!world.field_72995_K) {
        Entity entityToSpawn = new EntityEvokerFangs(world);
        if (entityToSpawn != null) {
          entityToSpawn.func_70012_b(x, y, (z - 3), world.field_73012_v.nextFloat() * 360F, 0.0F);
          world.func_72838_d(entityToSpawn);
        }
      }
      // Lasts 20 ticks at amplifier 2, with the constructor's ambient and showParticles flags both
      // false.
      if (entity instanceof EntityLivingBase)
        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 2, (false), (false)));
    } else if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGlowberryPowder.block, 1))) {
      // Reached when func_70431_c finds a one-item ItemGlowberryPowder stack in the inventory;
      // func_174925_a is then called with that item, -1, 1 and null, and this step is not gated on
      // field_72995_K, so it runs on whichever side calls.
      if (entity instanceof EntityPlayer) {
        ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGlowberryPowder.block, 1).func_77973_b(), -1, 1, null);
      }
      if (!world.field_72995_K) {
        world.func_72876_a(null, x, y, z, 0.0F, true);
      }
      if (world instanceof WorldServer)
        ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 45, 1.0, 1.0, 1.0, 1, new int[0]);
      // The call uses the item of the stack that was used, not the powder item.
      if (entity instanceof EntityPlayer)
        ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
      // Each of the 4 passes spawns the same eight fangs, so one call places 32 fangs, four
      // stacked on every point; for x = 10, z = 5 the points are (13, 5), (7, 5), (10, 8), (10,
      // 2), (14, 5), (6, 5), (10, 9) and (10, 1).
      for (int index0 = 0; index0 < 4; index0++) {
        if (!world.field_72995_K) {
          Entity entityToSpawn = new EntityEvokerFangs(world);
          if (entityToSpawn != null) {
            entityToSpawn.func_70012_b((x + 3), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
            world.func_72838_d(entityToSpawn);
          }
        }
        if (!world.field_72995_K) {
          Entity entityToSpawn = new EntityEvokerFangs(world);
          if (entityToSpawn != null) {
            entityToSpawn.func_70012_b((x - 3), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
            world.func_72838_d(entityToSpawn);
          }
        }
        if (!world.field_72995_K) {
          Entity entityToSpawn = new EntityEvokerFangs(world);
          if (entityToSpawn != null) {
            entityToSpawn.func_70012_b(x, y, (z + 3), world.field_73012_v.nextFloat() * 360F, 0.0F);
            world.func_72838_d(entityToSpawn);
          }
        }
        if (!world.field_72995_K) {
          Entity entityToSpawn = new EntityEvokerFangs(world);
          if (entityToSpawn != null) {
            entityToSpawn.func_70012_b(x, y, (z - 3), world.field_73012_v.nextFloat() * 360F, 0.0F);
            world.func_72838_d(entityToSpawn);
          }
        }
        if (!world.field_72995_K) {
          Entity entityToSpawn = new EntityEvokerFangs(world);
          if (entityToSpawn != null) {
            entityToSpawn.func_70012_b((x + 4), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
            world.func_72838_d(entityToSpawn);
          }
        }
        if (!world.field_72995_K) {
          Entity entityToSpawn = new EntityEvokerFangs(world);
          if (entityToSpawn != null) {
            entityToSpawn.func_70012_b((x - 4), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
            world.func_72838_d(entityToSpawn);
          }
        }
        if (!world.field_72995_K) {
          Entity entityToSpawn = new EntityEvokerFangs(world);
          if (entityToSpawn != null) {
            entityToSpawn.func_70012_b(x, y, (z + 4), world.field_73012_v.nextFloat() * 360F, 0.0F);
            world.func_72838_d(entityToSpawn);
          }
        }
        if (!world.field_72995_K) {
          Entity entityToSpawn = new EntityEvokerFangs(world);
          if (entityToSpawn != null) {
            entityToSpawn.func_70012_b(x, y, (z - 4), world.field_73012_v.nextFloat() * 360F, 0.0F);
            world.func_72838_d(entityToSpawn);
          }
        }
        // Inside the loop, so the same 20-tick, amplifier-2 effect is added four times rather than
        // once.
        if (entity instanceof EntityLivingBase)
          ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 2, (false), (false)));
      }
    } else {
      // The side check reads the entity's own field_70170_p rather than the world dependency; a
      // non-player entity that falls through to here gets no message and nothing else happens.
      if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
        ((EntityPlayer) entity).func_146105_b(new TextComponentString("You don't have Glowdust"), (true));
      }
    }
  }
}
