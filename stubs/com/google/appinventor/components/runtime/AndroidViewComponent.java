package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for App Inventor's AndroidViewComponent: the base of visible components, each backed by an
 * Android view. Subclasses make their view, then add themselves to the container.
 */
public abstract class AndroidViewComponent implements Component {

    protected final ComponentContainer container;

    private int width;
    private int height;
    private int column;
    private int row;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    /** The Android view that shows this component. */
    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Shows the view, or removes it from the layout when false. */
    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Held. */
    public void Width(int width) {
        this.width = width;
    }

    /** Held. */
    public void Height(int height) {
        this.height = height;
    }

    /** Held (the column within a TableArrangement). */
    public void Column(int column) {
        this.column = column;
    }

    /** Held (the row within a TableArrangement). */
    public void Row(int row) {
        this.row = row;
    }
}
