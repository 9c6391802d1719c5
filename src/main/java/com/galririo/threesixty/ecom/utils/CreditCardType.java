/*
 * Maps card.io card types to this app's int constants. Only Amex, Visa and Mastercard are
 * supported.
 */
package com.galririo.threesixty.ecom.utils;

import io.card.payment.CardType;

public class CreditCardType {

    public static final int NOT_SUPPORT = -1;
    public static final int AMEX_CARD = 1;
    public static final int VISA_CARD = 2;
    public static final int MASTER_CARD = 3;


    /**
     * Any other CardType, including null, returns NOT_SUPPORT (-1).
     */
    public static int parseIoCardType(CardType type) {
        if (type == CardType.AMEX) {
            return AMEX_CARD;
        } else if (type == CardType.MASTERCARD) {
            return MASTER_CARD;
        } else if (type == CardType.VISA) {
            return VISA_CARD;
        } else {
            return NOT_SUPPORT;
        }
    }



}
