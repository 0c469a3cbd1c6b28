/*
 * Despawns ivystone mites once the shared CursedCorpseDefeated flag is true. Until then, each call
 * does nothing.
 */
package net.mcreator.the_elven_forest.procedure;

import java.util.Map;

import net.mcreator.the_elven_forest.ElementsTheElvenForestMod;
import net.mcreator.the_elven_forest.TheElvenForestModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTheElvenForestMod.ModElement.Tag
public class ProcedureIvystoneMiteOnEntityTickUpdate extends ElementsTheElvenForestMod.ModElement {
	public ProcedureIvystoneMiteOnEntityTickUpdate(ElementsTheElvenForestMod instance) {
		super(instance, 1617);
	}

	/**
	 * Runs on every tick of each ivystone mite, the zombie elf boss's minion: once the boss is
	 * defeated, as CursedCorpseDefeated records, the mite crumbles away.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IvystoneMiteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IvystoneMiteOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The flag is a static field read on every call, so every mite sees the change on its next
		// call without any event reaching it.
		if (((TheElvenForestModVariables.CursedCorpseDefeated) == (true))) {
			// Eight smoke particles appear at the mite's own position. A client-side world is not
			// a WorldServer, so only the server sends them.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 8, 0.2,
						0.2, 0.2, 0.02);
			// The entity is removed only on the server side.
			if (!world.field_72995_K)
				world.func_72900_e(entity);
		}
	}
}
