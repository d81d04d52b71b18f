package com.google.appinventor.components.runtime.util;

/** Stand-in for App Inventor's RetValManager, which reports errors to a connected companion; here there is none, so the last error is held. */
public final class RetValManager {

    private static String lastError;

    private RetValManager() {
    }

    /** Held. */
    public static void sendError(String error) {
        lastError = error;
    }
}
