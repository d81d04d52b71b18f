package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Stand-in for App Inventor's AppInventorCompatActivity: the Android activity that forms extend. */
public class AppInventorCompatActivity extends Activity {

    private static boolean classicMode;

    /** Held: whether the app asked for the classic look. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
