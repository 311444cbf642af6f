// Stand-in for the component runtime's EventDispatcher (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps which forms handle which events, under which component names, and fires events to them.
 */
public class EventDispatcher {
    private record Registration(Form form, String componentName) {
    }

    private static final Map<String, Set<Registration>> registrations = new HashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(form, componentName));
    }

    public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
        Set<Registration> forEvent = registrations.get(eventName);
        if (forEvent != null) {
            forEvent.remove(new Registration(form, componentName));
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * How a component fires an event: each form registered for the event is offered it under each
     * component name registered with it. Answers whether a form handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // A copy, since a form may unregister while it is offered the event.
        List<Registration> forEvent = new ArrayList<>(registrations.getOrDefault(eventName, Set.of()));
        for (Registration registration : forEvent) {
            handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
        }
        return handled;
    }
}
