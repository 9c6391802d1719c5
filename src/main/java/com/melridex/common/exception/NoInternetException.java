package com.melridex.common.exception;

/**
 * No network connection was available for the request.
 */
public class NoInternetException extends NetworkException {

    /**
     * A NetworkException, so a catch of NetworkException also takes it.
     */
    public NoInternetException() {
        super();
    }

    public NoInternetException(String detailMessage) {
        super(detailMessage);
    }
}
