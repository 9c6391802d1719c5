/*
 * Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics), which
 * no registry used by this build serves. Only the members the app calls are here. Hits are built
 * as parameter maps as the real builders do, but trackers send nothing.
 */
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class ProductAction {

    public static final String ACTION_DETAIL = "detail";
    public static final String ACTION_CHECKOUT = "checkout";
    public static final String ACTION_PURCHASE = "purchase";

    private final String action;
    private final Map<String, String> params = new HashMap<>();

    public ProductAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    private ProductAction put(String name, String value) {
        if (value != null) {
            params.put(name, value);
        }
        return this;
    }

    public ProductAction setProductActionList(String list) {
        return put("&pal", list);
    }

    public ProductAction setCheckoutOptions(String options) {
        return put("&col", options);
    }

    public ProductAction setTransactionId(String id) {
        return put("&ti", id);
    }

    public ProductAction setTransactionRevenue(double revenue) {
        return put("&tr", String.valueOf(revenue));
    }

    public ProductAction setTransactionShipping(double shipping) {
        return put("&ts", String.valueOf(shipping));
    }

    public ProductAction setTransactionCouponCode(String couponCode) {
        return put("&tcc", couponCode);
    }

    /**
     * The action's fields keyed by their hit parameter name.
     */
    public Map<String, String> build() {
        return new HashMap<>(params);
    }
}
