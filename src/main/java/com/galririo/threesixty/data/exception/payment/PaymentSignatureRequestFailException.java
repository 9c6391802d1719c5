/*
 * Checked exception constructed from a message alone, stored through Exception.
 */
package com.galririo.threesixty.data.exception.payment;

public class PaymentSignatureRequestFailException extends Exception {

    public PaymentSignatureRequestFailException(String msg) {
        super(msg);
    }

}
