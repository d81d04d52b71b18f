package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Stand-in for App Inventor's RuntimeErrorAlert: shows a runtime error in a dialog whose button ends the activity. */
public final class RuntimeErrorAlert {

    private RuntimeErrorAlert() {
    }

    /** Shows an alert with that title and message and one button of that text, which finishes the activity. */
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity owner = (Activity) activity;
        new AlertDialog.Builder(owner)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(buttonText, (dialog, which) -> owner.finish())
                .show();
    }
}
