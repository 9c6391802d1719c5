package com.melridex.common.exception;

/**
 * The request timed out while connecting or reading.
 */
public class NetworkTimeOutException extends NetworkException {

    /**
     * A NetworkException, so a catch of NetworkException also takes timeouts.
     */
    public NetworkTimeOutException() {
        super();
    }

    public NetworkTimeOutException(String detailMessage) {
        super(detailMessage);
    }
}
