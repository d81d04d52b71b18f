package com.google.appinventor.components.runtime.errors;

/** Stand-in for App Inventor's PermissionException: an operation failed for want of an Android permission. */
public class PermissionException extends RuntimeException {

    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission needed: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    /** The permission that was not granted. */
    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
