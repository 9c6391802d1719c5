/*
 * Checked exception with the no-argument, message, message-and-cause and cause-only constructors,
 * each passing its arguments straight to the matching Exception constructor.
 */
package com.galririo.threesixty.data.exception;

public class DeviceDataReadException extends Exception {

    public DeviceDataReadException() {

    }

    public DeviceDataReadException(String detailMessage) {
        super(detailMessage);
    }

    public DeviceDataReadException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DeviceDataReadException(Throwable throwable) {
        super(throwable);
    }
}
