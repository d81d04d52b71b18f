package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout holding components one below another. */
public class VerticalArrangement extends Arrangement {

    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        container.$add(this);
    }

    /** An ARGB colour. */
    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }
}
