// Stand-in for the host (Forge): plain replacement written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
