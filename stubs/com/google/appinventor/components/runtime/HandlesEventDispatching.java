package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's HandlesEventDispatching: the receiver of component events (a form). */
public interface HandlesEventDispatching {

    /** Runs the handler bound to componentName for the event; true when one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the generic (any component of a type) handler for the event, if there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
