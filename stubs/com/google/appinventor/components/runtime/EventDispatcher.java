// Stand-in for the App Inventor runtime's EventDispatcher: only what the forms call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hands a component's events to the forms that registered for them. A form registers a component
 * name and an event; when a component raises that event, the form gets it under each name it
 * registered, and runs a handler only where it holds that very component under the name.
 */
public class EventDispatcher {
    /** event name, then form, then the component names the form registered for that event */
    private static final Map<String, Map<HandlesEventDispatching, Set<String>>> delegations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, e -> new LinkedHashMap<>()).computeIfAbsent(dispatcher, d -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<String> names = delegations.getOrDefault(eventName, new HashMap<>()).get(dispatcher);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /**
     * The name a handler is bound under, such as SERVER1$Click.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises component's event; returns whether a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(delegations.getOrDefault(eventName, new HashMap<>()).entrySet())) {
            for (String componentName : new ArrayList<>(entry.getValue())) {
                if (entry.getKey() instanceof Form) {
                    Form.activeForm = (Form) entry.getKey();
                }
                handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
