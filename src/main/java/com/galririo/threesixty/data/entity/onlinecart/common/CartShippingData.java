/*
 * Carries one shipping method of a cart: its flags, labels, cost and display text, plus lists of
 * addresses and options, held as plain fields behind getters and setters.
 * CartShippingData$$JsonObjectMapper fills it, calling setters only for keys present in the JSON.
 */
package com.galririo.threesixty.data.entity.onlinecart.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.cart.common.ShippingOptionData;
import com.galririo.threesixty.data.entity.onlinecart.address.CartAddressData;

import java.util.List;

/**
 * JSON entity for cart shipping. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CartShippingData {

    /**
     * selected and active are primitives defaulting to false, so an unsent flag reads the same as
     * an explicit false.
     */
    @JsonField(name = "selected")
    private boolean selected;

    @JsonField(name = "code")
    private String code;

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "active")
    private boolean active;

    @JsonField(name = "mode")
    private String mode;

    @JsonField(name = "specificerrMsg")
    private String specificerrMsg;

    /**
     * Numeric cost kept as a primitive double, 0.0 when unset; displayPrice is a separate string
     * and nothing here keeps the two in step.
     */
    @JsonField(name = "shippingCost")
    private double shippingCost;

    @JsonField(name = "displayPrice")
    private String displayPrice;

    @JsonField(name = "description")
    private String description;

    /**
     * Null when the JSON had no array under this key or held a non-array value; the mapper can
     * also leave null elements inside it.
     */
    @JsonField(name = "address")
    private List<CartAddressData> address;

    @JsonField(name = "options")
    private List<ShippingOptionData> options;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSpecificerrMsg() {
        return specificerrMsg;
    }

    public void setSpecificerrMsg(String specificerrMsg) {
        this.specificerrMsg = specificerrMsg;
    }

    public double getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(double shippingCost) {
        this.shippingCost = shippingCost;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<CartAddressData> getAddress() {
        return address;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getAddress.
     */
    public void setAddress(List<CartAddressData> address) {
        this.address = address;
    }

    public List<ShippingOptionData> getOptions() {
        return options;
    }

    public void setOptions(List<ShippingOptionData> options) {
        this.options = options;
    }
}
