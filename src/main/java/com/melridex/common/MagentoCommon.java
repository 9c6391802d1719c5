/*
 * String keys for amount lines and review detail fields, plus a relative settings endpoint whose
 * format query asks for JSON.
 */
package com.melridex.common;

public class MagentoCommon {

    /**
     * The end point for settings
     */
    public static final String LS_SETTING_END_POINT = "account/login?format=json";

    /**
     * Code of amount.
     */
    public static final class AmountCode {

        public static final String TAX_CODE = "tax";

        public static final String SUB_TOTAL_CODE = "subtotal";

        public static final String DISCOUNT_CODE = "discount";

        public static final String GRAND_TOTAL_CODE = "grand_total";

        /**
         * Differs from GRAND_TOTAL_CODE only by the _incl suffix; each is a separate key.
         */
        public static final String GRAND_TOTAL_INC_CODE = "grand_total_incl";

        public static final String SHIPPING_CODE = "shipping";

        public static final String COUPON_CODE = "coupon_code";

        public static final String TOTAL_WITH_DISCOUNT = "total_with_discount";
    }

    /**
     * Review detail type code.
     */
    public static final class ReviewType {

        /**
         * Keys for the fields of one review, from nickname to overview.
         */
        public static final String NICKNAME_CODE = "nickname";

        public static final String TITLE_CODE = "title";

        public static final String DETAIL_CODE = "details";

        public static final String RATINGS_CODE = "ratings";

        public static final String OVERVIEW_CODE = "overview";
    }
}
