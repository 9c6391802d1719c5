/*
 * Holds the selection data of one wish list item: option maps, bundle selections and their
 * quantities, grouped and configurable product maps, and a quantity.
 * WishListDataV2Value$$JsonObjectMapper fills it through the setters and reads it back through the
 * getters, and any map may be null when its key was absent or not an object. The nested
 * ProductOption class carries a map of string lists with the same shape as options.
 */
package com.galririo.threesixty.data.entity.wishlist;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * JSON entity for wish list data V2 value. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class WishListDataV2Value {

    /**
     * Each key maps to a list of strings, or to null when the JSON value was null or not an array.
     */
    @JsonField(name = "options")
    private Map<String, List<String>> options;

    /**
     * Shaped like options and parsed by the same rules.
     */
    @JsonField(name = "bundleOption")
    private Map<String, List<String>> bundleOption;

    /**
     * Values are kept as strings even when the JSON held numbers, for example 2 is stored as "2".
     */
    @JsonField(name = "bundleOptionQuantity")
    private Map<String, String> bundleOptionQuantity;

    @JsonField(name = "groupedProducts")
    private Map<String, String> groupedProducts;

    @JsonField(name = "configurableProducts")
    private Map<String, String> configurableProducts;

    /**
     * A primitive, so a missing qty reads as 0.
     */
    @JsonField(name = "qty")
    private int qty;

    public Map<String, List<String>> getOptions() {
        return options;
    }

    public void setOptions(Map<String, List<String>> options) {
        this.options = options;
    }

    public Map<String, List<String>> getBundleOption() {
        return bundleOption;
    }

    public void setBundleOption(Map<String, List<String>> bundleOption) {
        this.bundleOption = bundleOption;
    }

    public Map<String, String> getBundleOptionQuantity() {
        return bundleOptionQuantity;
    }

    public void setBundleOptionQuantity(Map<String, String> bundleOptionQuantity) {
        this.bundleOptionQuantity = bundleOptionQuantity;
    }

    public Map<String, String> getGroupedProducts() {
        return groupedProducts;
    }

    public void setGroupedProducts(Map<String, String> groupedProducts) {
        this.groupedProducts = groupedProducts;
    }

    public Map<String, String> getConfigurableProducts() {
        return configurableProducts;
    }

    public void setConfigurableProducts(Map<String, String> configurableProducts) {
        this.configurableProducts = configurableProducts;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * JSON entity for product option. Each field maps to the JSON key named in its annotation.
     */
    @JsonObject
    public static class ProductOption {

        /**
         * Has the same map-of-lists shape as options.
         */
        @JsonField(name = "selection")
        private Map<String, List<String>> selection;

        public Map<String, List<String>> getSelection() {
            return selection;
        }

        public void setSelection(Map<String, List<String>> selection) {
            this.selection = selection;
        }
    }
}
