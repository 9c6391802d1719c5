/*
 * Gathers the selections for one wish list option in separate slots named for bundle,
 * configurable, grouped and simple products, plus a quantity; no field is derived from another.
 */
package com.galririo.threesixty.domain.model.wishlist;

import java.util.Map;

/**
 * Domain model of the wish list option value V2, as mapped from the data layer.
 */
public class WishListOptionValueV2Biz {

    /**
     * Bundle and simple options reuse ProductOptionBiz, whose map goes from a key to a list of
     * values, so one key can carry several choices.
     */
    private ProductOptionBiz bundleOption;
    /**
     * Unlike the option maps, these three maps hold one string per key, and their quantities stay
     * as text.
     */
    private Map<String, String> bundleOptionQuantity;
    private Map<String, String> configurableProducts;
    private Map<String, String> groupedProducts;
    private int qty;
    private ProductOptionBiz simpleOption;

    public ProductOptionBiz getBundleOption() {
        return bundleOption;
    }

    public void setBundleOption(ProductOptionBiz bundleOption) {
        this.bundleOption = bundleOption;
    }

    public Map<String, String> getBundleOptionQuantity() {
        return bundleOptionQuantity;
    }

    public void setBundleOptionQuantity(Map<String, String> bundleOptionQuantity) {
        this.bundleOptionQuantity = bundleOptionQuantity;
    }

    public Map<String, String> getConfigurableProducts() {
        return configurableProducts;
    }

    public void setConfigurableProducts(Map<String, String> configurableProducts) {
        this.configurableProducts = configurableProducts;
    }

    public Map<String, String> getGroupedProducts() {
        return groupedProducts;
    }

    public void setGroupedProducts(Map<String, String> groupedProducts) {
        this.groupedProducts = groupedProducts;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public ProductOptionBiz getSimpleOption() {
        return simpleOption;
    }

    public void setSimpleOption(ProductOptionBiz simpleOption) {
        this.simpleOption = simpleOption;
    }
}
