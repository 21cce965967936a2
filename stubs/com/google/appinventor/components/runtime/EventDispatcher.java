// Stand-in for App Inventor's component runtime: hands components' events to the screens that
// registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    // delegate -> event name -> component names registered for it
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();
    private static HandlesEventDispatching dispatching;

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registry.computeIfAbsent(delegate, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        Map<String, Set<String>> events = registry.get(delegate);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // The form an event is being dispatched to right now, or null.
    public static HandlesEventDispatching getDispatchingDelegate() {
        return dispatching;
    }

    // Offers the event under each name registered for it, then to the generic handlers.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        HandlesEventDispatching outer = dispatching;
        dispatching = delegate;
        try {
            boolean handled = false;
            Map<String, Set<String>> events = registry.get(delegate);
            if (events != null && events.containsKey(eventName)) {
                for (String componentName : new ArrayList<>(events.get(eventName))) {
                    if (delegate.dispatchEvent(component, componentName, eventName, args)) {
                        handled = true;
                    }
                }
            }
            delegate.dispatchGenericEvent(component, eventName, !handled, args);
            return handled;
        } finally {
            dispatching = outer;
        }
    }
}
