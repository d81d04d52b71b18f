package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Stand-in for App Inventor's ComponentContainer: a form or arrangement that visible components are added to. */
public interface ComponentContainer {

    /** The activity the container's views live in. */
    Activity $context();

    /** The form the container belongs to. */
    Form $form();

    /** Adds the component's view to this container. */
    void $add(AndroidViewComponent component);
}
