// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Keeps one listener list sorted by priority, then registration; register and addListener insert
 * into it, and post walks a copy taken under the lock, so changes made during a post apply to
 * later posts.
 */
public class EventBus implements IEventBus {
	/** Kept in priority order, then registration order. */
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		for (Listener l : listeners)
			if (l.owner == target)
				return;
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (Modifier.isStatic(m.getModifiers()) != isClass || !m.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but does not take a single Event argument");
			Type filter = null;
			if (GenericEvent.class.isAssignableFrom(params[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType) {
				filter = ((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
				else if (filter instanceof WildcardType && ((WildcardType) filter).getUpperBounds()[0] == Object.class
						&& ((WildcardType) filter).getLowerBounds().length == 0)
					filter = null;
			}
			m.setAccessible(true);
			Object instance = isClass ? null : target;
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			add(new Listener(target, params[0], filter, s.priority(), s.receiveCanceled(), e -> {
				try {
					m.invoke(instance, e);
				} catch (InvocationTargetException ex) {
					// Handler exceptions go straight to the poster, with no exception handler
					// called first as on Forge's bus; any cause that is not a RuntimeException,
					// errors included, arrives wrapped in one.
					throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause() : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class)
			throw new IllegalStateException("Failed to resolve consumer event type: " + consumer);
		if (GenericEvent.class.isAssignableFrom(type))
			throw new IllegalArgumentException("Cannot register a generic event listener with addListener, use addGenericListener");
		add(new Listener(consumer, type, null, EventPriority.NORMAL, false, (Consumer<Event>) consumer));
	}

	private void add(Listener listener) {
		int i = listeners.size();
		while (i > 0 && listeners.get(i - 1).priority.compareTo(listener.priority) > 0)
			i--;
		listeners.add(i, listener);
	}

	@Override
	public synchronized void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot)
			if (l.type.isInstance(event) && (l.filter == null || ((GenericEvent<?>) event).getGenericType() == l.filter)
					&& (l.receiveCanceled || !event.isCanceled()))
				l.handler.accept(event);
		return event.isCancelable() && event.isCanceled();
	}

	private static class Listener {
		final Object owner;
		final Class<?> type;
		final Type filter;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> handler;

		Listener(Object owner, Class<?> type, Type filter, EventPriority priority, boolean receiveCanceled, Consumer<Event> handler) {
			this.owner = owner;
			this.type = type;
			this.filter = filter;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.handler = handler;
		}
	}
}
