// Stand-in for the App Inventor runtime's HandlesEventDispatching: only what the forms call.
package com.google.appinventor.components.runtime;

/**
 * What EventDispatcher hands a component's event to.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of componentName's event when component is what the receiver holds under
     * that name; returns whether a handler ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
