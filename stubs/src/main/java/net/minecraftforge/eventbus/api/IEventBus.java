// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** An object: its instance @SubscribeEvent methods; a Class: its static ones. */
	void register(Object target);

	/** The event type is read from the consumer (lambda or method reference). */
	<T extends Event> void addListener(Consumer<T> consumer);

	void unregister(Object object);

	/** @return true if the event was canceled */
	boolean post(Event event);
}
