package com.melridex.common.exception;

/**
 * A failure inside the app itself rather than in the network or on the server.
 */
public class ApplicationErrorException extends Exception {

    /**
     * Extends Exception directly, so a catch of NetworkException does not take it.
     */
    public ApplicationErrorException() {
        super();
    }

    public ApplicationErrorException(String detailMessage) {
        super(detailMessage);
    }
}
