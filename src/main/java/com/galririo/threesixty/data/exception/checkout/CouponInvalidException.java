/*
 * Checked exception built either from a message or from a wrapped cause, each handed unchanged to
 * Exception.
 */
package com.galririo.threesixty.data.exception.checkout;

public class CouponInvalidException extends Exception {
    public CouponInvalidException(String detailMessage) {
        super(detailMessage);
    }

    public CouponInvalidException(Throwable throwable) {
        super(throwable);
    }
}
