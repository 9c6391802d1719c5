/*
 * Holds one order: buyer contact data, billing and shipping addresses, an optional pickup address
 * and time, payment data, line items, status history and price totals. It implements IJmOrderBiz,
 * and its getApplicationType returns a fixed value. Every other member is a plain getter or
 * setter. No total, fee or flag is computed from the other fields, so callers must keep them
 * consistent.
 */
package com.galririo.threesixty.domain.model.user;

import com.galririo.threesixty.domain.model.user.order.AddressInfoBiz;
import com.galririo.threesixty.domain.model.user.order.OrderItemBiz;
import com.galririo.threesixty.domain.model.user.order.OrderStatusHistoryBiz;
import com.galririo.threesixty.domain.model.user.order.PickupAddressBiz;

import java.util.List;

/**
 * Domain model of the galririo order, as mapped from the data layer.
 */
public class GalririoOrderBiz implements IJmOrderBiz {

    /**
     * Billing and shipping info share the AddressInfoBiz type but are separate references. Setting
     * one does not fill the other.
     */
    private AddressInfoBiz billingInfo;
    private String buyerComments;
    private String contactName;
    private String contactNumber;
    private String currency;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Unboxing a null value, for
     * example in an if test, throws NullPointerException.
     */
    private Boolean deliverySelected;
    /**
     * Kept apart from the numeric totalPrice and not formatted from it.
     */
    private String displayedTotalPrice;
    private String email;
    private String orderId;
    private List<OrderItemBiz> orderItemBizs;
    private String paymentMethod;
    private String paymentMethodName;
    private String paymentRecord;
    /**
     * The pickup address and pickupDeliveryTime are stored whatever deliverySelected holds.
     * Nothing here clears them when delivery is chosen.
     */
    private PickupAddressBiz pickupAddressBiz;
    private String pickupDeliveryTime;
    /**
     * ShippingFee and totalPrice are separate doubles that default to 0.0. No method adds the fee
     * into the total or sums the order items.
     */
    private double shippingFee;
    private AddressInfoBiz shippingInfo;
    /**
     * The history list is stored by reference as given, with no sorting or copying.
     */
    private List<OrderStatusHistoryBiz> statusHistory;
    private double totalPrice;
    /**
     * A boxed Integer that is null until set. It has no effect on getApplicationType.
     */
    private Integer type;

    public AddressInfoBiz getBillingInfo() {
        return billingInfo;
    }

    public void setBillingInfo(AddressInfoBiz billingInfo) {
        this.billingInfo = billingInfo;
    }

    public String getBuyerComments() {
        return buyerComments;
    }

    public void setBuyerComments(String buyerComments) {
        this.buyerComments = buyerComments;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Boolean getDeliverySelected() {
        return deliverySelected;
    }

    public void setDeliverySelected(Boolean deliverySelected) {
        this.deliverySelected = deliverySelected;
    }

    public String getDisplayedTotalPrice() {
        return displayedTotalPrice;
    }

    public void setDisplayedTotalPrice(String displayedTotalPrice) {
        this.displayedTotalPrice = displayedTotalPrice;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<OrderItemBiz> getOrderItemBizs() {
        return orderItemBizs;
    }

    public void setOrderItemBizs(List<OrderItemBiz> orderItemBizs) {
        this.orderItemBizs = orderItemBizs;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public String getPaymentRecord() {
        return paymentRecord;
    }

    public void setPaymentRecord(String paymentRecord) {
        this.paymentRecord = paymentRecord;
    }

    public PickupAddressBiz getPickupAddressBiz() {
        return pickupAddressBiz;
    }

    public void setPickupAddressBiz(PickupAddressBiz pickupAddressBiz) {
        this.pickupAddressBiz = pickupAddressBiz;
    }

    public String getPickupDeliveryTime() {
        return pickupDeliveryTime;
    }

    public void setPickupDeliveryTime(String pickupDeliveryTime) {
        this.pickupDeliveryTime = pickupDeliveryTime;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public AddressInfoBiz getShippingInfo() {
        return shippingInfo;
    }

    public void setShippingInfo(AddressInfoBiz shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public List<OrderStatusHistoryBiz> getStatusHistory() {
        return statusHistory;
    }

    public void setStatusHistory(List<OrderStatusHistoryBiz> statusHistory) {
        this.statusHistory = statusHistory;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Orders of this kind always come from a GalriRio app, application type 0.
     */
    @Override
    public int getApplicationType() {
        // The constant does not depend on type or any other field, so every instance reports the
        // same application type through IJmOrderBiz.
        return 0;
    }
}
