package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's TableArrangement: a vertical LinearLayout holding its components in the
 * order they are created (their Column and Row are held, not laid out).
 */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {

    private final LinearLayout layout;

    private int columns;
    private int rows;

    public TableArrangement(ComponentContainer container) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.VERTICAL);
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
    public void Columns(int columns) {
        this.columns = columns;
    }

    /** Held. */
    public void Rows(int rows) {
        this.rows = rows;
    }
}
