/*
 * Describes one option of a Magento order item in V2 form: its label, type, value, price strings,
 * quantity and a list of MagentoItemOptionV2Biz values. The accessors pass values through, so the
 * list held is the exact one given to setOptionValues.
 */
package com.galririo.threesixty.domain.model.user.order.orderv2.item;

import java.util.List;

/**
 * Domain model of the magento order item option V2, as mapped from the data layer.
 */
public class MagentoOrderItemOptionV2Biz {

    private String displayPrice;
    private String label;
    /**
     * The list is not copied: edits through getOptionValues() or to the list passed in change this
     * object, and it is null until set.
     */
    private List<MagentoItemOptionV2Biz> optionValues;
    private String price;
    /**
     * qty is a primitive int defaulting to 0, while price and displayPrice stay Strings, so
     * nothing here multiplies them.
     */
    private int qty;
    private String type;
    private String value;

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<MagentoItemOptionV2Biz> getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(List<MagentoItemOptionV2Biz> optionValues) {
        this.optionValues = optionValues;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
