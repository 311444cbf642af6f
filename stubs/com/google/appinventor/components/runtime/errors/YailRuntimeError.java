// Stand-in for the component runtime's errors.YailRuntimeError (see README, "Stand-ins").
package com.google.appinventor.components.runtime.errors;

/**
 * An error of the running app, with the type that titles its alert.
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
