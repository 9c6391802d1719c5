package com.galririo.threesixty.domain.exception;

/**
 * Wraps an error raised while running a use case.
 */
public interface ErrorBundle {

    /**
     * May be null; DefaultErrorBundle returns null when built without one.
     */
    Exception getException();

    String getErrorMessage();
}
