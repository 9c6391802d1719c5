/*
 * Stand-in for the Braintree drop-in payment UI, written for this project: no served drop-in
 * release has the members the app calls (currency, price). Only the members the app calls.
 */
package com.braintreepayments.api.dropin;

import android.content.Context;
import android.content.Intent;

public class DropInRequest {

    static final String EXTRA_AMOUNT = "com.braintreepayments.api.dropin.EXTRA_AMOUNT";
    static final String EXTRA_CURRENCY = "com.braintreepayments.api.dropin.EXTRA_CURRENCY";
    static final String EXTRA_CLIENT_TOKEN = "com.braintreepayments.api.dropin.EXTRA_CLIENT_TOKEN";

    private String mAmount;
    private String mClientToken;
    private String mCurrency;
    private double mPrice;
    private boolean mVaultManager;
    private boolean mThreeDSecure;

    public DropInRequest amount(String amount) {
        mAmount = amount;
        return this;
    }

    public DropInRequest clientToken(String clientToken) {
        mClientToken = clientToken;
        return this;
    }

    public DropInRequest currency(String currency) {
        mCurrency = currency;
        return this;
    }

    public DropInRequest price(double price) {
        mPrice = price;
        mAmount = String.valueOf(price);
        return this;
    }

    public DropInRequest vaultManager(boolean vaultManager) {
        mVaultManager = vaultManager;
        return this;
    }

    public DropInRequest requestThreeDSecureVerification(boolean requestThreeDSecure) {
        mThreeDSecure = requestThreeDSecure;
        return this;
    }

    /**
     * The vault-manager and 3D Secure flags are stored but never put in the intent, so unlike
     * Braintree's drop-in neither changes what the payment screen does.
     */
    public Intent getIntent(Context context) {
        return new Intent(context, DropInActivity.class)
                .putExtra(EXTRA_AMOUNT, mAmount)
                .putExtra(EXTRA_CURRENCY, mCurrency)
                .putExtra(EXTRA_CLIENT_TOKEN, mClientToken);
    }
}
