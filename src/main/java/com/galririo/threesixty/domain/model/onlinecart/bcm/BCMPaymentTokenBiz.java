/*
 * Carries three strings used together for a payment step: a token, a URL and a payment method id,
 * each set and read through plain accessors with no checks, so any may be null or empty.
 */
package com.galririo.threesixty.domain.model.onlinecart.bcm;

public class BCMPaymentTokenBiz {

    private String bigcomPaymentToken;
    private String paymentUrl;
    private String paymentMethodId;

    public String getBigcomPaymentToken() {
        return bigcomPaymentToken;
    }

    public void setBigcomPaymentToken(String bigcomPaymentToken) {
        this.bigcomPaymentToken = bigcomPaymentToken;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}
