/*
 * Holds ordering settings, covering price display, shipping fee, delivery and pickup options with
 * their required-time values, pickup addresses, the order success message and logo, and guest
 * checkout. Its paired JsonObjectMapper sets and reads these through the accessors below.
 */
package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.order.PickupAddressData;

import java.util.List;

@JsonObject
public class ProductOrderingSettingData {

    /**
     * Each explicit name equals the field name, so renaming a field keeps its JSON key only while
     * the name attribute stays as it is.
     */
    @JsonField(name = "showPrices")
    private boolean showPrices;
    /**
     * Stays 0.0 when the key is absent, the same as a parsed zero fee.
     */
    @JsonField(name = "shippingFee")
    private double shippingFee;
    @JsonField(name = "deliveryEnabled")
    private boolean deliveryEnabled;
    @JsonField(name = "deliveryTimeRequired")
    private int deliveryTimeRequired;
    @JsonField(name = "pickupEnabled")
    private boolean pickupEnabled;
    @JsonField(name = "pickupTimeRequired")
    private int pickupTimeRequired;
    /**
     * Null when the key is absent or not an array; it can hold null entries for non-object
     * elements.
     */
    @JsonField(name = "pickupAddresses")
    private List<PickupAddressData> pickupAddresses;

    @JsonField(name = "orderSuccessMessage")
    private String orderSuccessMessage;
    @JsonField(name = "orderSuccessLogo")
    private String orderSuccessLogo;

    /**
     * Has no explicit name, so its key follows the field name and changes if the field is renamed.
     */
    @JsonField
    private boolean allowGuestCheckout;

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

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<PickupAddressData> getPickupAddresses() {
        return pickupAddresses;
    }

    public void setPickupAddresses(List<PickupAddressData> pickupAddresses) {
        this.pickupAddresses = pickupAddresses;
    }

    public boolean isAllowGuestCheckout() {
        return allowGuestCheckout;
    }

    public void setAllowGuestCheckout(boolean allowGuestCheckout) {
        this.allowGuestCheckout = allowGuestCheckout;
    }

    public String getOrderSuccessLogo() {
        return orderSuccessLogo;
    }

    public void setOrderSuccessLogo(String orderSuccessLogo) {
        this.orderSuccessLogo = orderSuccessLogo;
    }
}
