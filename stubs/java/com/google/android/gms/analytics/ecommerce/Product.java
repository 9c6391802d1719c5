/*
 * Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics), which
 * no registry used by this build serves. Only the members the app calls are here. Hits are built
 * as parameter maps as the real builders do, but trackers send nothing.
 */
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {

    private final Map<String, String> params = new HashMap<>();

    private Product put(String name, String value) {
        if (value != null) {
            params.put(name, value);
        }
        return this;
    }

    public Product setId(String id) {
        return put("id", id);
    }

    public Product setName(String name) {
        return put("nm", name);
    }

    public Product setCategory(String category) {
        return put("ca", category);
    }

    public Product setBrand(String brand) {
        return put("br", brand);
    }

    public Product setVariant(String variant) {
        return put("va", variant);
    }

    public Product setPrice(double price) {
        return put("pr", String.valueOf(price));
    }

    public Product setQuantity(int quantity) {
        return put("qt", String.valueOf(quantity));
    }

    /**
     * The product's fields keyed by their hit parameter suffix.
     */
    public Map<String, String> build() {
        return new HashMap<>(params);
    }
}
