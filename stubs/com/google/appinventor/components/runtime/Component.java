package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component interface: anything that raises events through a dispatcher. */
public interface Component {

    /** The object that receives this component's events (its form). */
    HandlesEventDispatching getDispatchDelegate();
}
