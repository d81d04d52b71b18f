package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's TableArrangement: a vertical LinearLayout holding its components in the
 * order they are created (their Column and Row are held, not laid out).
 */
public class TableArrangement extends Arrangement {

    private int columns;
    private int rows;

    public TableArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        container.$add(this);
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
