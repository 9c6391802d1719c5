/*
 * Charge request made of a payment token, a currency and the amount held in two separate fields,
 * each serialized under the JSON key its annotation names.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Charges a Stripe token; stripeAmount is in the currency's smallest unit, amount is the order total.
 */
@JsonObject
public class RequestStripeCharge extends RequestBase {

    @JsonField(name = "stripeToken")
    private String stripeToken;

    /**
     * A primitive long, so a missing key leaves 0, and the mapper writes it every time.
     */
    @JsonField(name = "stripeAmount")
    private long stripeAmount;

    /**
     * A primitive double, so it is 0.0 until set and is always serialized.
     */
    @JsonField(name = "amount")
    private double amount;

    /**
     * Written only when non-null.
     */
    @JsonField(name = "currency")
    private String currency;

    public String getStripeToken() {
        return stripeToken;
    }

    public void setStripeToken(String stripeToken) {
        this.stripeToken = stripeToken;
    }

    public long getStripeAmount() {
        return stripeAmount;
    }

    public void setStripeAmount(long stripeAmount) {
        this.stripeAmount = stripeAmount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
