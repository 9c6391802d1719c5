/*
 * Holds one option value in V2 form, with price, displayPrice, qty and value all as Strings behind
 * pass-through accessors; MagentoOrderItemOptionV2Biz keeps a list of these.
 */
package com.galririo.threesixty.domain.model.user.order.orderv2.item;

/**
 * Domain model of the magento item option V2, as mapped from the data layer.
 */
public class MagentoItemOptionV2Biz {

    private String displayPrice;
    private String price;
    /**
     * qty is a String here but an int in MagentoOrderItemOptionV2Biz, so copying between them
     * needs a parse.
     */
    private String qty;
    private String value;

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
