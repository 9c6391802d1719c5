/*
 * Groups checkout ordering settings: guest checkout, currency, delivery and pickup switches with
 * their time requirements and price texts, pickup addresses, a shipping fee in numeric and display
 * form, and a price-visibility flag. Each accessor only stores or returns one field and no method
 * combines them. For example, turning pickup on does not require pickupAddresses to be non-empty.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.checkout;

import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;

import java.io.Serializable;
import java.util.List;

public class ProductOrderingSettingModel implements Serializable {

    private boolean allowGuestCheckout;
    private String currency;
    private String currencySymbol;
    private boolean deliveryEnabled;
    /**
     * deliveryTimeRequired and pickupTimeRequired are ints with no unit attached and no range
     * check, so zero or negative values are kept. Both read 0 until assigned.
     */
    private int deliveryTimeRequired;
    /**
     * Delivery and pickup totals are preformatted strings, separate from the numeric shippingFee,
     * so no arithmetic can be done on them in this class.
     */
    private String deliveryTotalPrice;
    private String orderSuccessMessage;
    /**
     * Holds the same list reference the setter received, so a caller that modifies the list
     * changes this model.
     */
    private List<PickupAddressModel> pickupAddresses;
    private boolean pickupEnabled;
    private int pickupTimeRequired;
    private String pickupTotalPrice;
    /**
     * shippingFee and shippingFeeDisplay are independent. Changing the fee leaves the display text
     * as it was, so both must be set together to stay consistent.
     */
    private double shippingFee;
    private String shippingFeeDisplay;
    private boolean showPrices;

    public void setAllowGuestCheckout(boolean allowGuestCheckout) {
        this.allowGuestCheckout = allowGuestCheckout;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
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

    public String getDeliveryTotalPrice() {
        return deliveryTotalPrice;
    }

    public void setDeliveryTotalPrice(String deliveryTotalPrice) {
        this.deliveryTotalPrice = deliveryTotalPrice;
    }

    public String getOrderSuccessMessage() {
        return orderSuccessMessage;
    }

    public void setOrderSuccessMessage(String orderSuccessMessage) {
        this.orderSuccessMessage = orderSuccessMessage;
    }

    public List<PickupAddressModel> getPickupAddresses() {
        return pickupAddresses;
    }

    public void setPickupAddresses(List<PickupAddressModel> pickupAddresses) {
        this.pickupAddresses = pickupAddresses;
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

    public String getPickupTotalPrice() {
        return pickupTotalPrice;
    }

    public void setPickupTotalPrice(String pickupTotalPrice) {
        this.pickupTotalPrice = pickupTotalPrice;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getShippingFeeDisplay() {
        return shippingFeeDisplay;
    }

    public void setShippingFeeDisplay(String shippingFeeDisplay) {
        this.shippingFeeDisplay = shippingFeeDisplay;
    }

    public boolean isShowPrices() {
        return showPrices;
    }

    public void setShowPrices(boolean showPrices) {
        this.showPrices = showPrices;
    }
}
