// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	/** Keeps the registration of an entity entry under its class; a network id is given once. */
	void insert(EntityRegistration registration) {
		for (EntityRegistration other : registrations.values())
			if (other.networkId == registration.networkId && other.registryName.func_110624_b().equals(registration.registryName.func_110624_b()))
				throw new IllegalArgumentException("Duplicate entity network id " + registration.networkId + " for " + registration.registryName);
		registrations.put(registration.entityClass, registration);
	}

	/** lookupModSpawn: the registration of the class, or with keepLooking of its nearest registered superclass; null for none. */
	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		for (Class<?> c = clazz; c != null; c = keepLooking ? c.getSuperclass() : null)
			if (registrations.containsKey(c))
				return registrations.get(c);
		return null;
	}

	/** An entity kind as the network knows it: its network id within its mod and how it is tracked. */
	public static class EntityRegistration {
		private final ResourceLocation registryName;
		private final Class<? extends Entity> entityClass;
		private final String entityName;
		private final int networkId;
		private final int trackingRange, updateFrequency;
		private final boolean sendsVelocityUpdates;

		public EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange,
				int updateFrequency, boolean sendsVelocityUpdates) {
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.networkId = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public int getModEntityId() {
			return networkId;
		}

		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
	/**
	 * Adds the entity to the spawn list of this creature type in each biome, or updates its entry
	 * there. A null biome fails as in the game.
	 */
	public static void addSpawn(Class<? extends EntityLivingBase> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
			Biome... biomes) {
		for (Biome biome : biomes) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
			Biome.SpawnListEntry found = null;
			for (Biome.SpawnListEntry entry : spawns)
				if (entry.field_76300_b == entityClass)
					found = entry;
			if (found == null) {
				spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
			} else {
				found.field_76292_a = weightedProb;
				found.field_76301_c = min;
				found.field_76299_d = max;
			}
		}
	}
}
