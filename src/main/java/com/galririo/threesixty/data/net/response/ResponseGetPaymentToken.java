/*
 * Holds the reply that carries a payment token: a single Payment under "paymentToken" next to
 * whatever fields BaseResponse declares. The @JsonObject and @JsonField annotations give the JSON
 * names that the LoganSquare mappers use when reading and writing these classes.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResponseGetPaymentToken extends BaseResponse {

    /**
     * Stays null when the field is missing or its value is not a JSON object.
     */
    @JsonField(name = "paymentToken")
    private Payment paymentToken;

    public Payment getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(Payment paymentToken) {
        this.paymentToken = paymentToken;
    }

    /**
     * Declared static, so the mapper can create it with the no-argument constructor without
     * needing an enclosing response instance.
     */
    @JsonObject
    public static class Payment{

        @JsonField(name = "code")
        private String code;

        @JsonField(name = "token")
        private String token;

        /**
         * Unlike code and token, these three have explicit null initializers, which match the
         * default, so every field starts null.
         */
        @JsonField(name = "stripeKey")
        private String stripeKey = null;

        @JsonField(name = "stripeKeyPair")
        private String stripeKeyPair = null;

        @JsonField(name = "stripePublicKey")
        private String stripePublicKey = null;

        public Payment() {
            super();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getStripeKey() {
            return stripeKey;
        }

        public void setStripeKey(String stripeKey) {
            this.stripeKey = stripeKey;
        }

        public String getStripeKeyPair() {
            return stripeKeyPair;
        }

        public void setStripeKeyPair(String stripeKeyPair) {
            this.stripeKeyPair = stripeKeyPair;
        }

        public String getStripePublicKey() {
            return stripePublicKey;
        }

        public void setStripePublicKey(String stripePublicKey) {
            this.stripePublicKey = stripePublicKey;
        }
    }

}
