// Stand-in for the App Inventor runtime's YailRuntimeError: only what the forms call.
package com.google.appinventor.components.runtime.errors;

/**
 * An error of the blocks' runtime, with a type that titles its alert.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
