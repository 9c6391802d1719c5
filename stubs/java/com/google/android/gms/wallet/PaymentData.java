/*
 * Stand-in for Google Play services Wallet (com.google.android.gms:play-services-wallet), which no
 * registry used by this build serves. Only the members the app calls are here. Google Pay is never
 * available through it: isReadyToPay answers false and loadPaymentData fails.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class PaymentData {

    private final PaymentMethodToken paymentMethodToken;

    private PaymentData(PaymentMethodToken paymentMethodToken) {
        this.paymentMethodToken = paymentMethodToken;
    }

    /**
     * The payment data carried by a result intent. This stand-in never produces payment data, so
     * the answer is always null.
     */
    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public PaymentMethodToken getPaymentMethodToken() {
        return paymentMethodToken;
    }

    public CardInfo getCardInfo() {
        // This is always null here; the real class returns the card chosen for the payment.
        return null;
    }

    public UserAddress getShippingAddress() {
        return null;
    }
}
