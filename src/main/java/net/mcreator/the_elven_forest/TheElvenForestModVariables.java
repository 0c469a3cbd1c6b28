package net.mcreator.the_elven_forest;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

/**
 * The mod's variables: the bosses' defeat flags for the running game, and the flags each world
 * keeps in its saved data.
 */
public class TheElvenForestModVariables {
	public static boolean SpiderQueenDefeated = false;
	public static boolean CursedCorpseDefeated = false;

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "the_elven_forest_worldvars";
		// The bosses call their minions while this is set; nothing clears it, so it starts set.
		public boolean BossMinionSpawn = true;
		public boolean BossMinionKill = false;

		public WorldVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			BossMinionSpawn = nbt.func_74767_n("BossMinionSpawn");
			BossMinionKill = nbt.func_74767_n("BossMinionKill");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74757_a("BossMinionSpawn", BossMinionSpawn);
			nbt.func_74757_a("BossMinionKill", BossMinionKill);
			return nbt;
		}

		/** Marks the data changed so the world saves it; no client reads these flags, so nothing is sent. */
		public void syncData(World world) {
			this.func_76185_a();
		}

		/** The world's own variables, created on first use and kept in its per-world storage. */
		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.func_175693_T().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables(DATA_NAME);
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
