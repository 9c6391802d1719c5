package com.galririo.threesixty.domain.exception;

/**
 * ErrorBundle over one exception; the message is empty when there is no exception.
 */
public class DefaultErrorBundle implements ErrorBundle {

    private static final String DEFAULT_ERROR_MSG = "Unknown error";

    private final Exception exception;

    public DefaultErrorBundle(Exception exception) {
        this.exception = exception;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public String getErrorMessage() {
        // With an exception this is its own message, which may be null; without one it is
        // DEFAULT_ERROR_MSG.
        return (exception != null) ? exception.getMessage() : DEFAULT_ERROR_MSG;
    }
}
