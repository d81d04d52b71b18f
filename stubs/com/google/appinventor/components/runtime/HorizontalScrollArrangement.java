package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's HorizontalScrollArrangement: a HorizontalScrollView around a horizontal
 * LinearLayout that holds the components.
 */
public class HorizontalScrollArrangement extends Arrangement {

    private final HorizontalScrollView scrollView;

    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
        scrollView = new HorizontalScrollView(container.$context());
        scrollView.addView(layout);
        container.$add(this);
    }

    @Override
    public View getView() {
        return scrollView;
    }

    /** An ARGB colour. */
    public void BackgroundColor(int color) {
        scrollView.setBackgroundColor(color);
    }
}
