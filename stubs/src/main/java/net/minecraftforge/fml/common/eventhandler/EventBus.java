// Stand-in for Minecraft 1.12.2 / Forge 14.23: not the game, only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calls the @SubscribeEvent methods of what was registered: an object's instance methods, or a
 * class's static methods. A listener of a GenericEvent gets only events of its type argument.
 */
public class EventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || isClass != Modifier.isStatic(method.getModifiers()))
				continue;
			Type param = method.getGenericParameterTypes()[0];
			Type filter = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], filter));
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.target == target || l.method.getDeclaringClass() == target);
	}

	/** Returns whether the event was canceled. */
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.filter != null && event instanceof GenericEvent && !l.filter.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Event listener " + l.method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
		return event.isCanceled();
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type filter;

		Listener(Object target, Method method, Class<?> eventType, Type filter) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.filter = filter;
		}
	}
}
