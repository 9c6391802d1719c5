/*
 * Gathers what a checkout needs in one mutable bean: billing and shipping addresses, a pickup
 * address and time, contact details, payment method data, a shipping fee, a buyer comment, an
 * order id and two flags. Each field has one getter and one setter that store and return the value
 * without checks or copying. Nested address and contact objects are therefore shared with the
 * caller.
 */
package com.galririo.threesixty.domain.model.checkout;

import com.galririo.threesixty.domain.model.user.order.AddressInfoBiz;
import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;

/**
 * Domain model of the checkout, as mapped from the data layer.
 */
public class CheckoutBiz {

    private AddressInfoBiz billingAddress;
    private String buyerComment;
    private ContactDetailBiz contactDetail;
    private String orderId;
    private String paymentMethod;
    /**
     * paymentMethodType is a primitive int defaulting to 0, while paymentMethod holds a separate
     * string; nothing here keeps the two consistent.
     */
    private int paymentMethodType;
    private String paymentRecord;
    private PickupAddressBiz pickupAddress;
    private String pickupDeliveryTime;
    private AddressInfoBiz shippingAddress;
    /**
     * shippingFee is a double defaulting to 0.0, so an unset fee reads the same as a zero fee.
     */
    private double shippingFee;
    /**
     * type is a boxed Integer, so it can be null to mean unset, unlike the int payment type.
     * Unboxing a null type into an int throws NullPointerException.
     */
    private Integer type;
    private boolean deliverySelected;
    private boolean quoteFeature;

    public AddressInfoBiz getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(AddressInfoBiz billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getBuyerComment() {
        return buyerComment;
    }

    public void setBuyerComment(String buyerComment) {
        this.buyerComment = buyerComment;
    }

    public ContactDetailBiz getContactDetail() {
        return contactDetail;
    }

    public void setContactDetail(ContactDetailBiz contactDetail) {
        this.contactDetail = contactDetail;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(int paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentRecord() {
        return paymentRecord;
    }

    public void setPaymentRecord(String paymentRecord) {
        this.paymentRecord = paymentRecord;
    }

    public PickupAddressBiz getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(PickupAddressBiz pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getPickupDeliveryTime() {
        return pickupDeliveryTime;
    }

    public void setPickupDeliveryTime(String pickupDeliveryTime) {
        this.pickupDeliveryTime = pickupDeliveryTime;
    }

    public AddressInfoBiz getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(AddressInfoBiz shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public boolean isDeliverySelected() {
        return deliverySelected;
    }

    /**
     * The setter is setIsDeliverySelected while the getter is isDeliverySelected. Bean-style
     * mappers that pair accessors by name therefore see them under different property names, so
     * keep both names when editing.
     */
    public void setIsDeliverySelected(boolean deliverySelected) {
        this.deliverySelected = deliverySelected;
    }

    public boolean isQuoteFeature() {
        return quoteFeature;
    }

    public void setQuoteFeature(boolean quoteFeature) {
        this.quoteFeature = quoteFeature;
    }
}
