package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for App Inventor's EventDispatcher: remembers which component names each dispatcher handles
 * an event for, and hands raised events to the component's dispatcher.
 */
public final class EventDispatcher {

    /** For each dispatcher, event name to the component names registered for it (registration order). */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
            String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
                .add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
            String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(dispatcher);
        if (events != null) {
            Set<String> names = events.get(eventName);
            if (names != null) {
                names.remove(componentName);
            }
        }
    }

    /** For example ("ButtonScan", "Click") gives "ButtonScan$Click". */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises the event: the component's dispatcher, made the current form when it is one, gets it once
     * for each component name registered for the event name, then as a generic event. Returns whether
     * a handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        if (delegate == null) {
            return false;
        }
        List<String> names;
        synchronized (EventDispatcher.class) {
            Map<String, Set<String>> events = registry.get(delegate);
            Set<String> registered = events == null ? null : events.get(eventName);
            names = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        if (delegate instanceof Form) {
            Form.activeForm = (Form) delegate;
        }
        boolean handled = false;
        for (String name : names) {
            if (delegate.dispatchEvent(component, name, eventName, args)) {
                handled = true;
            }
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
