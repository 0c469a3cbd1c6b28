// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Fills the static final fields marked @ObjectHolder with the entry of their name in the registry
 * of the field's type. The JDK refuses to set a static final field by reflection; Unsafe can.
 */
public class ObjectHolderRegistry {
	public static void apply(Collection<Class<?>> classes, Collection<IForgeRegistry<?>> registries) {
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				for (IForgeRegistry<?> registry : registries) {
					if (f.getType().isAssignableFrom(registry.getRegistrySuperType())) {
						Object value = registry.getValue(new ResourceLocation(holder.value()));
						if (value != null)
							setStatic(f, value);
					}
				}
			}
		}
	}

	private static void setStatic(Field f, Object value) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
			Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			put.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can't fill object holder " + f, e);
		}
	}
}
