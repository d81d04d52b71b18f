package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Stand-in for App Inventor's Notifier: shows short messages to the user. */
public class Notifier implements Component {

    private final ComponentContainer container;

    public Notifier(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Shows the text as a toast. */
    public void ShowAlert(String notice) {
        Toast.makeText(container.$context(), notice, Toast.LENGTH_SHORT).show();
    }
}
