package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.entity.EntityElderElfDefeatedAnimation1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureElderElfBossKill extends ElementsTheElvenForestMod.ModElement {
	public ProcedureElderElfBossKill(ElementsTheElvenForestMod instance) {
		super(instance, 1605);
	}

	/**
	 * Runs when the elder elf boss dies: its defeat animation takes its place at (x, y, z),
	 * facing the way the boss faced. Nothing else spawns the animation entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElderElfBossKill!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElderElfBossKill!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElderElfBossKill!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElderElfBossKill!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElderElfBossKill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.PORTAL, x, y, z, 48, 1, 1, 1, 1D, new int[0]);
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 24, 1, 1, 1, 1D, new int[0]);
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityElderElfDefeatedAnimation1.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0.0F);
				// As for a summoned mob, the new entity's initial-spawn hook runs before it joins
				// the world; that hook starts the animation's count, which later removes it.
				if (entityToSpawn instanceof EntityLiving)
					((EntityLiving) entityToSpawn).func_180482_a(world.func_175649_E(new BlockPos(x, y, z)), (IEntityLivingData) null);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
