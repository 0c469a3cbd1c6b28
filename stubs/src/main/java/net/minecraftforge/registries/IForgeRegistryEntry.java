// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	Class<V> getRegistryType();

	/** A name without a domain takes the domain of the mod being loaded, as Forge does. */
	public static class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		public static String activeModId = "minecraft";
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			if (registryName != null)
				throw new IllegalStateException("Registry name already set: " + registryName + ", new: " + name);
			registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(activeModId, name);
			return (T) this;
		}

		public final T setRegistryName(ResourceLocation name) {
			return setRegistryName(name.toString());
		}

		public final T setRegistryName(String domain, String path) {
			return setRegistryName(domain + ":" + path);
		}

		public final ResourceLocation getRegistryName() {
			return registryName;
		}

		@SuppressWarnings("unchecked")
		public Class<T> getRegistryType() {
			Class<?> c = getClass();
			while (c.getSuperclass() != Impl.class)
				c = c.getSuperclass();
			return (Class<T>) c;
		}
	}
}
