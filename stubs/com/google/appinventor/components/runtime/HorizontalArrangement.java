package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout holding components side by side. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {

    private final LinearLayout layout;

    private int alignHorizontal;

    public HorizontalArrangement(ComponentContainer container) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    /** Held. */
    public void AlignHorizontal(int alignment) {
        this.alignHorizontal = alignment;
    }
}
