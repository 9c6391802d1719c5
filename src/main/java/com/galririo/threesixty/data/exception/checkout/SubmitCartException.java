/*
 * Checked exception carrying only a message, passed unchanged to Exception.
 */
package com.galririo.threesixty.data.exception.checkout;

public class SubmitCartException extends Exception {
    public SubmitCartException(String msg) {
        super(msg);
    }
}
