/*
 * Describes one shipping method for a cart: its code, title, description and mode, a cost with its
 * display string, delivery addresses, the options it offers and the option chosen, plus active and
 * selected flags and a per-method error message. The bean only stores what callers set. No method
 * keeps the selected option inside the options list or ties shippingCost to displayPrice.
 */
package com.galririo.threesixty.ecom.model.onlinecart;

import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingOptionModel;

import java.io.Serializable;
import java.util.List;

public class CartShippingModel implements Serializable {

    private boolean active;
    private List<CartAddressModel> address;
    private String code;
    private String description;
    private String displayPrice;
    private String mode;
    /**
     * Options and selectedOption are separate references; setting selectedOption does not check
     * that it appears in options, and either may be null.
     */
    private List<ShippingOptionModel> options;
    /**
     * Selected and active are independent booleans, both false until set.
     */
    private boolean selected;
    private ShippingOptionModel selectedOption;
    /**
     * Primitive double, so an unset cost reads as 0.0, and by value alone it cannot be told apart
     * from a method that costs nothing.
     */
    private double shippingCost;
    private String specificerrMsg;
    private String title;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public List<CartAddressModel> getAddress() {
        return address;
    }

    public void setAddress(List<CartAddressModel> address) {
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

    public List<ShippingOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<ShippingOptionModel> options) {
        this.options = options;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ShippingOptionModel getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(ShippingOptionModel selectedOption) {
        this.selectedOption = selectedOption;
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
}
