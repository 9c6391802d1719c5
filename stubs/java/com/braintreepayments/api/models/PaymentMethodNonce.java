/*
 * Stand-in for the Braintree client models, written for this project: the nonce that the
 * stand-in drop-in returns for the card entered. The backend charges or refuses it.
 */
package com.braintreepayments.api.models;

/**
 * Concrete and holding only the string; Braintree's is abstract.
 */
public class PaymentMethodNonce {

    private final String mNonce;

    public PaymentMethodNonce(String nonce) {
        mNonce = nonce;
    }

    public String getNonce() {
        return mNonce;
    }
}
