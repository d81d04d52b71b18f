package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Stand-in for App Inventor's ActivityStarter: starts another activity by intent action. */
public class ActivityStarter implements Component {

    private final ComponentContainer container;

    private String action = "";

    public ActivityStarter(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** The intent action StartActivity uses. */
    public void Action(String action) {
        this.action = action;
    }

    /** Starts an activity for the current Action from the form. */
    public void StartActivity() {
        container.$form().startActivity(new Intent(action));
    }
}
