package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's LocationSensor: holds whether it is enabled (no location is read). */
public class LocationSensor implements Component {

    private final ComponentContainer container;

    private boolean enabled;

    public LocationSensor(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Held. */
    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
