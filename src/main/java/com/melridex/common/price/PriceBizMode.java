/*
 * Encodes a price display mode as one integer: the price type code times LEVEL, plus
 * HAS_TIER_PRICE when tier pricing applies. Type lists the codes, Value lists the resulting sums,
 * and implementations collect the parts through the append methods before toIntValue combines
 * them. Label visibility and price enablement stay outside the integer and are read through their
 * own getters.
 */
package com.melridex.common.price;

/**
 * DO NOT touch this file unless you're very sure about what you're going to do.
 */
public interface PriceBizMode {

    interface Type {
        int BASE_PRICE = 1;
        int SPECIAL_PRICE = 2;
        // Group
        int GROUPED_STARTING_AT = 3;
        // Bundle
        int BUNDLE_AS_LOW_AS = 4;
        int BUNDLE_FROM_TO = 5;
        // Option
        int PRICE_AS_CONFIGURED = 6;
        int PRICE_NO_CONFIGURED = 7;
        int PRICE_FROM = 9;
    }

    interface Value {
        /**
         * Multiplying by LEVEL puts the type in the hundreds digit, leaving room below it for the
         * tier flag.
         */
        int BASE = Type.BASE_PRICE * Constants.LEVEL; // 100
        int BASE_TIER = BASE + Constants.HAS_TIER_PRICE; // 110

        int SPECIAL = Type.SPECIAL_PRICE * Constants.LEVEL; // 200
        int SPECIAL_TIER = SPECIAL + Constants.HAS_TIER_PRICE; // 210

        int STARTING_AT = Type.GROUPED_STARTING_AT * Constants.LEVEL; // 300

        int BUNDLE_AS_LOW_AS = Type.BUNDLE_AS_LOW_AS * Constants.LEVEL; // 400
        int BUNDLE_FROM_TO = Type.BUNDLE_FROM_TO * Constants.LEVEL; // 500

        int PRICE_AS_CONFIGURED = Type.PRICE_AS_CONFIGURED * Constants.LEVEL; // 600
        int PRICE_NO_CONFIGURED = Type.PRICE_NO_CONFIGURED * Constants.LEVEL; // 700

        int PRICE_FROM = Type.PRICE_FROM * Constants.LEVEL; //900
    }

    interface Constants {
        int NONE = 0;
        int ENABLED = 1;
        /**
         * Being below LEVEL, this flag never carries into the type digit, so 210 reads back as
         * special price with tiers.
         */
        int HAS_TIER_PRICE = 10;
        int LEVEL = 100;
    }

    void appendType(int priceType);

    void appendHasTierPrice(boolean hasTierPrice);

    void appendHasQuantityDiscount(boolean hasQuantityDiscount);

    void appendShowPriceLabel(boolean showPriceLabel);

    void appendPriceEnabled(boolean priceEnabled);

    int toIntValue();

    boolean isShowPriceLabel();

    boolean isPriceEnabled();
}
