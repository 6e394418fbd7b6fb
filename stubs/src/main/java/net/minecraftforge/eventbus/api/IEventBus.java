// Stand-in for Forge 47's IEventBus: holds only what this mod and the host call.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener(Class<?> type, Type generic, Consumer<Event> action) {
			}

			private final List<Listener> listeners = new ArrayList<>();

			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
						continue;
					method.setAccessible(true);
					Type param = method.getGenericParameterTypes()[0];
					Type generic = param instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? p.getActualTypeArguments()[0] : null;
					listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
						try {
							method.invoke(statics ? null : target, event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}));
				}
			}

			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
				listeners.add(new Listener(eventType, null, (Consumer<Event>) listener));
			}

			// Listeners run in the order they were added, with none of Forge's priorities or
			// receiveCanceled filtering.
			public boolean post(Event event) {
				for (Listener listener : List.copyOf(listeners))
					if (listener.type().isInstance(event) && (listener.generic() == null || event instanceof GenericEvent<?> g && listener.generic().equals(g.getGenericType())))
						listener.action().accept(event);
				// Always false, since the stub has no cancellation; Forge returns whether the
				// event was cancelled.
				return false;
			}
		};
	}
}
