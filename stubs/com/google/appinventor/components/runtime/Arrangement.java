package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The part the stand-ins of App Inventor's arrangements share: a LinearLayout that holds their
 * components in the order they are created.
 */
abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {

    protected final LinearLayout layout;

    Arrangement(ComponentContainer container, int orientation) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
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
}
