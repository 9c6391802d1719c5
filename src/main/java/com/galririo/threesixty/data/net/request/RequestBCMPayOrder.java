/*
 * Request body that pairs an order identifier with a nested Card holding card details. LoganSquare
 * maps both classes through their @JsonField names, and fields from BaseRequest are carried
 * alongside.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Pays an order with card details.
 */
@JsonObject
public class RequestBCMPayOrder extends BaseRequest {

    @JsonField(name = "orderId")
    private String orderId;

    /**
     * Stays null until set, and a null card is left out of the JSON entirely.
     */
    @JsonField(name = "card")
    private Card card;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    /**
     * Static nested type, so it can be built and parsed without an outer instance. Its mapper
     * creates it through the no-argument constructor.
     */
    @JsonObject
    public static class Card {

        @JsonField(name = "type")
        private String type;

        /**
         * Kept as a string, so leading zeros and any spacing survive as given.
         */
        @JsonField(name = "number")
        private String number;

        @JsonField(name = "cardholderName")
        private String cardholderName;

        /**
         * Month and year are ints that default to 0 and are always written, unlike the string
         * fields, which are dropped when null.
         */
        @JsonField(name = "expiryMonth")
        private int expiryMonth;

        @JsonField(name = "expiryYear")
        private int expiryYear;

        @JsonField(name = "verificationValue")
        private String verificationValue;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCardholderName() {
            return cardholderName;
        }

        public void setCardholderName(String cardholderName) {
            this.cardholderName = cardholderName;
        }

        public int getExpiryMonth() {
            return expiryMonth;
        }

        public void setExpiryMonth(int expiryMonth) {
            this.expiryMonth = expiryMonth;
        }

        public int getExpiryYear() {
            return expiryYear;
        }

        public void setExpiryYear(int expiryYear) {
            this.expiryYear = expiryYear;
        }

        public String getVerificationValue() {
            return verificationValue;
        }

        public void setVerificationValue(String verificationValue) {
            this.verificationValue = verificationValue;
        }
    }
}
