/*
 * Checked exception with the four usual Throwable constructors; FileDataSourceImpl emits it, with
 * no message or cause, when a preference operation fails.
 */
package com.galririo.threesixty.data.exception;

public class DataCorruptionException extends Exception {

    public DataCorruptionException() {
    }

    public DataCorruptionException(String detailMessage) {
        super(detailMessage);
    }

    public DataCorruptionException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DataCorruptionException(Throwable throwable) {
        super(throwable);
    }

}
