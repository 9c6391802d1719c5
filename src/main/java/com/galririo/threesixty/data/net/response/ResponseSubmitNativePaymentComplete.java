/*
 * Wraps a nested "payment" object, whose only field is orderId, alongside the fields inherited
 * from BaseResponse.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseSubmitNativePaymentComplete extends BaseResponse {

    /**
     * Null when the key is missing or its value is not a JSON object.
     */
    @JsonField(name = "payment")
    private Payment payment;

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    @JsonObject
    public static class Payment {

        @JsonField(name = "orderId")
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
