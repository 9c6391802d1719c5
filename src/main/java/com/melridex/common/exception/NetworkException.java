/*
 * Abstract checked base for network failures, so callers must declare or catch it; each
 * constructor passes its optional message and cause straight to Exception.
 */
package com.melridex.common.exception;

public abstract class NetworkException extends Exception {

    public NetworkException() {
        super();
    }

    public NetworkException(String detailMessage) {
        super(detailMessage);
    }

    public NetworkException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public NetworkException(Throwable throwable) {
        super(throwable);
    }
}
