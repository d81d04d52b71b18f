package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Clock: holds its timer interval (the screens handle no Timer event). */
public class Clock implements Component {

    private final ComponentContainer container;

    private int timerInterval;

    public Clock(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Held, in milliseconds. */
    public void TimerInterval(int interval) {
        this.timerInterval = interval;
    }
}
