package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout holding components side by side. */
public class HorizontalArrangement extends Arrangement {

    private int alignHorizontal;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
        container.$add(this);
    }

    /** Held. */
    public void AlignHorizontal(int alignment) {
        this.alignHorizontal = alignment;
    }
}
