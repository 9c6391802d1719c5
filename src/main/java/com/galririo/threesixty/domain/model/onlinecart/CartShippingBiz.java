/*
 * Describes one shipping method inside a shipping group: code, title, description, mode, cost with
 * its display text, a list of addresses, a list of ShippingOptionBiz choices, an error message and
 * two flags. The lists are held by reference, and no value is derived from another.
 */
package com.galririo.threesixty.domain.model.onlinecart;

import com.galririo.threesixty.domain.model.checkout.ShippingOptionBiz;

import java.util.List;

/**
 * Domain model of the cart shipping, as mapped from the data layer.
 */
public class CartShippingBiz {

    /**
     * Despite the singular name this is a list; it may hold several addresses, one, none, or be
     * null.
     */
    private List<CartAddressBiz> address;
    private String code;
    private String description;
    private String displayPrice;
    private String mode;
    private List<ShippingOptionBiz> options;
    /**
     * The numeric cost is stored apart from displayPrice, so changing shippingCost leaves the
     * formatted string as it was.
     */
    private double shippingCost;
    /**
     * Message text stored as given; nothing here links it to the active or selected flags.
     */
    private String specificerrMsg;
    private String title;
    /**
     * active and selected are independent primitives, both false until set, and nothing here stops
     * a method from being selected while inactive.
     */
    private boolean active;
    private boolean selected;

    public List<CartAddressBiz> getAddress() {
        return address;
    }

    public void setAddress(List<CartAddressBiz> address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<ShippingOptionBiz> getOptions() {
        return options;
    }

    public void setOptions(List<ShippingOptionBiz> options) {
        this.options = options;
    }

    public double getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(double shippingCost) {
        this.shippingCost = shippingCost;
    }

    public String getSpecificerrMsg() {
        return specificerrMsg;
    }

    public void setSpecificerrMsg(String specificerrMsg) {
        this.specificerrMsg = specificerrMsg;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
