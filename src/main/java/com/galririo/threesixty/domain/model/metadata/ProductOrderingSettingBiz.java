/*
 * Collects ordering settings: the message and logo shown after a successful order, whether prices
 * show, a shipping fee with its display text, currency values, delivery and pickup switches with
 * their lead times and total-price strings, pickup addresses, and guest checkout. Defaults are set
 * at the field declarations, so a new instance already has values for most fields. Only accessors
 * follow, and none checks or combines values.
 */
package com.galririo.threesixty.domain.model.metadata;

import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;

import java.util.List;

public class ProductOrderingSettingBiz {
    /**
     * The default message applies only until the setter runs, and setting null is accepted and
     * replaces it.
     */
    private String orderSuccessMessage = "Thank you!";
    /**
     * Has no default, so it starts null while the message beside it does not.
     */
    private String orderSuccessLogo;
    private boolean showPrices = true;
    /**
     * The numeric fee and its display string are separate, so setting the fee to 4.5 leaves
     * shippingFeeDisplay empty until it too is set.
     */
    private double shippingFee = 0;
    private String shippingFeeDisplay = "";
    private String currencySymbol = "";
    /**
     * Delivery and pickup flags are independent and both start false, so both can be off at once.
     */
    private boolean deliveryEnabled = false;
    /**
     * Starts at 1, like pickupTimeRequired, and the setter accepts zero or negative values without
     * a check.
     */
    private int deliveryTimeRequired = 1;
    /**
     * The total-price fields are strings, not numbers, and start empty, and nothing here computes
     * them from the fee.
     */
    private String deliveryTotalPrice = "";
    private boolean pickupEnabled = false;
    private int pickupTimeRequired = 1;
    private String pickupTotalPrice = "";
    /**
     * Starts null, unlike the string fields, so an instance with pickup enabled can still have no
     * address list.
     */
    private List<PickupAddressBiz> pickupAddresses;
    // Is the user allowed to checkout as a guest?
    private boolean allowGuestCheckout = false;
    private String currency = "";

    public String getOrderSuccessMessage() {
        return orderSuccessMessage;
    }

    public void setOrderSuccessMessage(String orderSuccessMessage) {
        this.orderSuccessMessage = orderSuccessMessage;
    }

    public boolean isShowPrices() {
        return showPrices;
    }

    public void setShowPrices(boolean showPrices) {
        this.showPrices = showPrices;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public boolean isDeliveryEnabled() {
        return deliveryEnabled;
    }

    public void setDeliveryEnabled(boolean deliveryEnabled) {
        this.deliveryEnabled = deliveryEnabled;
    }

    public int getDeliveryTimeRequired() {
        return deliveryTimeRequired;
    }

    public void setDeliveryTimeRequired(int deliveryTimeRequired) {
        this.deliveryTimeRequired = deliveryTimeRequired;
    }

    public boolean isPickupEnabled() {
        return pickupEnabled;
    }

    public void setPickupEnabled(boolean pickupEnabled) {
        this.pickupEnabled = pickupEnabled;
    }

    public int getPickupTimeRequired() {
        return pickupTimeRequired;
    }

    public void setPickupTimeRequired(int pickupTimeRequired) {
        this.pickupTimeRequired = pickupTimeRequired;
    }

    public List<PickupAddressBiz> getPickupAddresses() {
        return pickupAddresses;
    }

    public void setPickupAddresses(List<PickupAddressBiz> pickupAddresses) {
        this.pickupAddresses = pickupAddresses;
    }

    public boolean isAllowGuestCheckout() {
        return allowGuestCheckout;
    }

    public void setAllowGuestCheckout(boolean allowGuestCheckout) {
        this.allowGuestCheckout = allowGuestCheckout;
    }

    public String getShippingFeeDisplay() {
        return shippingFeeDisplay;
    }

    public void setShippingFeeDisplay(String shippingFeeDisplay) {
        this.shippingFeeDisplay = shippingFeeDisplay;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getDeliveryTotalPrice() {
        return deliveryTotalPrice;
    }

    public void setDeliveryTotalPrice(String deliveryTotalPrice) {
        this.deliveryTotalPrice = deliveryTotalPrice;
    }

    public String getPickupTotalPrice() {
        return pickupTotalPrice;
    }

    public void setPickupTotalPrice(String pickupTotalPrice) {
        this.pickupTotalPrice = pickupTotalPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getOrderSuccessLogo() {
        return orderSuccessLogo;
    }

    public void setOrderSuccessLogo(String orderSuccessLogo) {
        this.orderSuccessLogo = orderSuccessLogo;
    }
}
