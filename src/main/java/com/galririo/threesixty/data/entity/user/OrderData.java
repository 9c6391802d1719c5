/*
 * Holds one order's details as mutable properties: contact and email data, billing, shipping and
 * pickup addresses, the ordered items, payment choices, a status history list, fees and totals,
 * and a type code. It carries no logic: each getter returns the stored value and each setter
 * replaces it, and nested objects and lists are kept by reference rather than copied. Reference
 * fields start as null, and the two primitive amounts start at 0.0.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.order.AddressInfoData;
import com.galririo.threesixty.data.entity.user.order.OrderItemData;
import com.galririo.threesixty.data.entity.user.order.OrderStatusHistoryData;
import com.galririo.threesixty.data.entity.user.order.PickupAddressData;

import java.util.List;

/**
 * JSON entity for order. The generated mapper beside it reads and writes each field under the key
 * named in its annotation.
 */
@JsonObject
public class OrderData {

    /**
     * Shares the AddressInfoData type with shippingInfo, while pickupAddress uses its own
     * PickupAddressData type.
     */
    @JsonField(name = "billingInfo")
    private AddressInfoData billingInfo;

    @JsonField(name = "buyerComments")
    private String buyerComments;

    @JsonField(name = "contactName")
    private String contactName;

    /**
     * Held as a string, so leading zeros or a plus sign are kept as given.
     */
    @JsonField(name = "contactNumber")
    private String contactNumber;

    @JsonField(name = "currency")
    private String currency;

    /**
     * Boxed, so besides true and false it can be null when never set; unboxing getDeliverySelected
     * in a condition without a null check throws NullPointerException.
     */
    @JsonField(name = "deliverySelected")
    private Boolean deliverySelected;

    @JsonField(name = "email")
    private String email;

    @JsonField(name = "orderId")
    private String orderId;

    /**
     * Stored as given, so a caller that edits the list afterwards also edits this order's items.
     */
    @JsonField(name = "orderItems")
    private List<OrderItemData> orderItems;

    @JsonField(name = "paymentMethod")
    private String paymentMethod;

    @JsonField(name = "paymentMethodName")
    private String paymentMethodName;

    @JsonField(name = "paymentRecord")
    private String paymentRecord;

    @JsonField(name = "pickupAddress")
    private PickupAddressData pickupAddress;

    @JsonField(name = "pickupDeliveryTime")
    private String pickupDeliveryTime;

    /**
     * Primitive double, so an unset fee reads as 0.0 and cannot be told apart from a fee of zero.
     */
    @JsonField(name = "shippingFee")
    private double shippingFee;

    @JsonField(name = "shippingInfo")
    private AddressInfoData shippingInfo;

    /**
     * Held by reference like orderItems; this class neither sorts nor checks its entries.
     */
    @JsonField(name = "statusHistory")
    private List<OrderStatusHistoryData> statusHistory;

    /**
     * Also a primitive double defaulting to 0.0; it is stored as given and is not computed from
     * orderItems or shippingFee.
     */
    @JsonField(name = "totalPrice")
    private double totalPrice;

    /**
     * Boxed Integer, so it is null until set; this class defines no values for it.
     */
    @JsonField(name = "type")
    private Integer type;

    public AddressInfoData getBillingInfo() {
        return billingInfo;
    }

    public void setBillingInfo(AddressInfoData billingInfo) {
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

    /**
     * May return null; see deliverySelected.
     */
    public Boolean getDeliverySelected() {
        return deliverySelected;
    }

    public void setDeliverySelected(Boolean deliverySelected) {
        this.deliverySelected = deliverySelected;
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

    /**
     * Returns the held list, not a copy.
     */
    public List<OrderItemData> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItemData> orderItems) {
        this.orderItems = orderItems;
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

    public PickupAddressData getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(PickupAddressData pickupAddress) {
        this.pickupAddress = pickupAddress;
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

    public AddressInfoData getShippingInfo() {
        return shippingInfo;
    }

    public void setShippingInfo(AddressInfoData shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public List<OrderStatusHistoryData> getStatusHistory() {
        return statusHistory;
    }

    public void setStatusHistory(List<OrderStatusHistoryData> statusHistory) {
        this.statusHistory = statusHistory;
    }

    /**
     * Returns 0.0 when no total has been set.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns null if never set, so compare it with equals or check for null before unboxing.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
