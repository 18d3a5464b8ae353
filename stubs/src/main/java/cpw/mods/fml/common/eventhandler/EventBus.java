// Stands in for the game's cpw.mods.fml.common.eventhandler.EventBus: calls registered @SubscribeEvent methods for posted events.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
	private final Map<Object, Boolean> registered = new IdentityHashMap<Object, Boolean>();
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	/** Registers the object's public @SubscribeEvent methods that take one Event; an object already registered is skipped. */
	public void register(Object target) {
		if (registered.put(target, Boolean.TRUE) != null)
			return;
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				m.setAccessible(true);
				targets.add(target);
				methods.add(m);
			}
		}
	}

	/** Calls every handler whose parameter type fits the event; returns whether the event ended canceled. */
	public boolean post(Event event) {
		for (int i = 0; i < methods.size(); i++) {
			Method m = methods.get(i);
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				m.invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	/** The number of handler methods registered, for the loader's printout. */
	public int getHandlerCount() {
		return methods.size();
	}
}
