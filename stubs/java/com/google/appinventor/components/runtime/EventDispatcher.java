// Stand-in for App Inventor's components runtime: EventDispatcher, which keeps the events each form
// has handlers for and raises a component's event to its form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;

public class EventDispatcher {
    // form -> event name -> names of the components whose event it handles
    private static final WeakHashMap<HandlesEventDispatching, HashMap<String, LinkedHashSet<String>>> REGISTRY =
            new WeakHashMap<>();

    /** The names of the components whose event the form handles. */
    private static LinkedHashSet<String> names(HandlesEventDispatching form, String eventName) {
        return REGISTRY.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        names(form, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        names(form, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to the form under each component name registered for it, then to the form's
     * generic handlers. Answers whether a handler took it.
     */
    public static boolean dispatchEvent(HandlesEventDispatching form, Component component, String eventName, Object... args) {
        // The form is an argument here, while App Inventor's dispatchEvent takes none and asks the
        // component's getDispatchDelegate.
        boolean handled = false;
        for (String name : new ArrayList<>(names(form, eventName))) {
            handled |= form.dispatchEvent(component, name, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
