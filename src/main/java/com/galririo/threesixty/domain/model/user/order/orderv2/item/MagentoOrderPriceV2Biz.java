/*
 * Holds one price line of a Magento order in V2 form, the element type of the totals list in
 * MagentoOrderItemV2Biz: a code and title, a numeric price, its display strings, currency, a
 * display mode and a position.
 */
package com.galririo.threesixty.domain.model.user.order.orderv2.item;

/**
 * Domain model of the magento order price V2, as mapped from the data layer.
 */
public class MagentoOrderPriceV2Biz {

    private String code;
    private String currencyCode;
    /**
     * displayMode is a raw int with no named constants here, so its meaning rests on the code that
     * sets and reads it.
     */
    private int displayMode;
    private String displayPrice;
    private String displayValue;
    /**
     * position is a primitive int defaulting to 0; the class does not sort by it, so ordering
     * totals by position is left to the caller.
     */
    private int position;
    /**
     * price is a primitive double defaulting to 0.0, while displayPrice and displayValue are
     * separate Strings that nothing here keeps in step with it.
     */
    private double price;
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
