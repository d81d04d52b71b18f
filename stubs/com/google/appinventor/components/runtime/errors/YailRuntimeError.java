package com.google.appinventor.components.runtime.errors;

/** Stand-in for App Inventor's YailRuntimeError: a runtime error raised by blocks, with its error type. */
public class YailRuntimeError extends RuntimeException {

    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    /** The error type, shown as the alert's title. */
    public String getErrorType() {
        return errorType;
    }
}
