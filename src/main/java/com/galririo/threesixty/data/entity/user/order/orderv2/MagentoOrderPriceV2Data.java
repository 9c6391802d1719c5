/*
 * Holds one price line of an order as carried in JSON and handled by
 * MagentoOrderPriceV2Data$$JsonObjectMapper. Its string fields may be null when the key was
 * absent, while its numeric fields fall back to zero.
 */
package com.galririo.threesixty.data.entity.user.order.orderv2;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for magento order price V2. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class MagentoOrderPriceV2Data {

    @JsonField(name = "code")
    private String code;

    /**
     * An int read with getValueAsInt, so a fractional value is truncated and a missing one becomes
     * 0.
     */
    @JsonField(name = "position")
    private int position;

    /**
     * A double. Absence reads as 0.0, which looks the same as a real zero price.
     */
    @JsonField(name = "price")
    private double price;

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "currencyCode")
    private String currencyCode;

    /**
     * Stored as a bare int and written back as a number. Nothing in this class gives its values
     * any meaning.
     */
    @JsonField(name = "displayMode")
    private int displayMode;

    @JsonField(name = "displayValue")
    private String displayValue;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }
}
