/*
 * Response carrying a payment method id, a payment URL and a payment token, on top of the error
 * and success parts from BaseResponse; each field is a plain getter and setter pair and stays null
 * until set.
 */
package com.melridex.card.response;

public class ResponseBCMGetPaymentToken extends BaseResponse{

    private String paymentMethodId;

    private String paymentUrl;

    private String bigcomPaymentToken;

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
