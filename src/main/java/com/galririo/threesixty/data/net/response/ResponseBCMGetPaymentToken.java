/*
 * Response that adds three strings, bigcomPaymentToken, paymentUrl and paymentMethodId, to the
 * BaseResponse fields; each stays null when its key is missing or null.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseBCMGetPaymentToken extends BaseResponse {

    @JsonField(name = "bigcomPaymentToken")
    private String bigcomPaymentToken;

    /**
     * Stored as plain text; nothing in this class parses it or checks it as a URL.
     */
    @JsonField(name = "paymentUrl")
    private String paymentUrl;

    /**
     * A string even when the JSON holds a number; a numeric value is kept as its text form.
     */
    @JsonField(name = "paymentMethodId")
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
