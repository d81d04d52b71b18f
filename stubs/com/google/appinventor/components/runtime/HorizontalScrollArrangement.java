package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's HorizontalScrollArrangement: a HorizontalScrollView around a horizontal
 * LinearLayout that holds the components.
 */
public class HorizontalScrollArrangement extends AndroidViewComponent implements ComponentContainer {

    private final HorizontalScrollView scrollView;
    private final LinearLayout layout;

    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container);
        scrollView = new HorizontalScrollView(container.$context());
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(layout);
        container.$add(this);
    }

    @Override
    public View getView() {
        return scrollView;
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

    /** An ARGB colour. */
    public void BackgroundColor(int color) {
        scrollView.setBackgroundColor(color);
    }
}
