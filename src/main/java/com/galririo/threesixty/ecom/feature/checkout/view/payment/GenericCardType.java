/*
 * Maps card brands from two sources, card.io CardType values and short or long text codes, onto
 * one set of int constants, with NOT_SUPPORT for anything else.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import io.card.payment.CardType;

public class GenericCardType {
    public static final int NOT_SUPPORT = -1;
    public static final int AMEX_CARD = 1;
    public static final int VISA_CARD = 2;
    public static final int MASTER_CARD = 3;

    /**
     * A null cardType matches no branch and returns NOT_SUPPORT.
     */
    public static int parseIoCardType(CardType cardType){
        if (cardType == CardType.AMEX) return AMEX_CARD;
        if (cardType == CardType.MASTERCARD) return MASTER_CARD;
        if (cardType == CardType.VISA) return VISA_CARD;
        return NOT_SUPPORT;
    }

    /**
     * Matching ignores case but needs the whole string, so "VISA" and "v" give VISA_CARD while
     * "visa " gives NOT_SUPPORT; a null argument throws NullPointerException.
     */
    public static int parseGalriRioType(String galririoType){
        if (galririoType.compareToIgnoreCase("a")==0
                || galririoType.compareToIgnoreCase("amex")==0) return AMEX_CARD;
        if (galririoType.compareToIgnoreCase("m")==0
                || galririoType.compareToIgnoreCase("master")==0) return MASTER_CARD;
        if (galririoType.compareToIgnoreCase("v")==0
                || galririoType.compareToIgnoreCase("visa")==0) return VISA_CARD;
        return NOT_SUPPORT;
    }

}
