/*
 * Carries one store order as mutable data behind IOrderModel: addresses, contact details, items,
 * payment details, the pickup or delivery choice, the status with its history, and totals. Several
 * values come in pairs, a raw value beside a preformatted display string (price, update date,
 * payment status). The class never derives one from the other, so whoever fills it sets both.
 * siteOrderId returns the same field as getOrderId. Lists and addresses are kept as the references
 * passed in.
 */
package com.galririo.threesixty.ecom.model.user.order;

import com.galririo.threesixty.ecom.model.user.address.AddressInfoModel;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class GalririoOrderModel implements Serializable, IOrderModel {

    /**
     * Billing and shipping addresses share one type; each stays null until its setter is called.
     */
    private AddressInfoModel billingInfo;
    private String buyerComments;
    private String contactName;
    private String contactNumber;
    private String currency;
    /**
     * False by default; it is read through getDeliverySelected.
     */
    private boolean deliverySelected;
    private String displayedPaymentStatus;
    private String displayedTotalPrice;
    private String displayedUpdatedDate;
    /**
     * The Date form of the update time, kept apart from displayedUpdatedDate; neither setter
     * changes the other.
     */
    private Date displayedUpdatedDateObj;
    private String email;
    /**
     * A boxed Double, so it is null until set, unlike the primitive totalPrice and shippingFee,
     * which start at 0.
     */
    private Double grandTotalVal;
    /**
     * Also returned by siteOrderId, so changing it changes both ids seen through the interface.
     */
    private String orderId;
    /**
     * Holds the caller's list, not a copy, so later changes to that list show here; null stays
     * null.
     */
    private List<OrderItemModel> orderItems;
    /**
     * A primitive defaulting to 0 with no fixed value here, unlike MagentoOrderListItemV2Model,
     * which returns 3.
     */
    private int orderType;
    private String paymentMethod;
    private String paymentMethodName;
    private String paymentRecord;
    private PickupAddressModel pickupAddress;
    private String pickupDeliveryTime;
    private double shippingFee;
    private AddressInfoModel shippingInfo;
    private String status;
    private List<OrderStatusHistoryModel> statusHistory;
    /**
     * The numeric status is kept apart from the status text; nothing here keeps the two in step.
     */
    private int statusNumber;
    private String thankYouMessage;
    private double totalPrice;
    /**
     * A boxed Integer that may be null, separate from the primitive orderType.
     */
    private Integer type;

    /**
     * This store has no separate site order id, so it is the order id.
     */
    @Override
    public String siteOrderId() {
        return orderId;
    }

    public AddressInfoModel getBillingInfo() {
        return billingInfo;
    }

    public void setBillingInfo(AddressInfoModel billingInfo) {
        this.billingInfo = billingInfo;
    }

    public String getBuyerComments() {
        return buyerComments;
    }

    public void setBuyerComments(String buyerComments) {
        this.buyerComments = buyerComments;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean getDeliverySelected() {
        return deliverySelected;
    }

    public void setDeliverySelected(boolean deliverySelected) {
        this.deliverySelected = deliverySelected;
    }

    public void setDisplayedPaymentStatus(String displayedPaymentStatus) {
        this.displayedPaymentStatus = displayedPaymentStatus;
    }

    public String getDisplayedTotalPrice() {
        return displayedTotalPrice;
    }

    public void setDisplayedTotalPrice(String displayedTotalPrice) {
        this.displayedTotalPrice = displayedTotalPrice;
    }

    public String getDisplayedUpdatedDate() {
        return displayedUpdatedDate;
    }

    public void setDisplayedUpdatedDate(String displayedUpdatedDate) {
        this.displayedUpdatedDate = displayedUpdatedDate;
    }

    public Date getDisplayedUpdatedDateObj() {
        return displayedUpdatedDateObj;
    }

    public void setDisplayedUpdatedDateObj(Date displayedUpdatedDateObj) {
        this.displayedUpdatedDateObj = displayedUpdatedDateObj;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Double getGrandTotalVal() {
        return grandTotalVal;
    }

    public void setGrandTotalVal(Double grandTotalVal) {
        this.grandTotalVal = grandTotalVal;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * This also sets the value that siteOrderId returns.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<OrderItemModel> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItemModel> orderItems) {
        this.orderItems = orderItems;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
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

    public void setPaymentRecord(String paymentRecord) {
        this.paymentRecord = paymentRecord;
    }

    public PickupAddressModel getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(PickupAddressModel pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getPickupDeliveryTime() {
        return pickupDeliveryTime;
    }

    public void setPickupDeliveryTime(String pickupDeliveryTime) {
        this.pickupDeliveryTime = pickupDeliveryTime;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public AddressInfoModel getShippingInfo() {
        return shippingInfo;
    }

    public void setShippingInfo(AddressInfoModel shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<OrderStatusHistoryModel> getStatusHistory() {
        return statusHistory;
    }

    /**
     * Stores the list reference as given, like setOrderItems.
     */
    public void setStatusHistory(List<OrderStatusHistoryModel> statusHistory) {
        this.statusHistory = statusHistory;
    }

    public void setStatusNumber(int statusNumber) {
        this.statusNumber = statusNumber;
    }

    public String getThankYouMessage() {
        return thankYouMessage;
    }

    public void setThankYouMessage(String thankYouMessage) {
        this.thankYouMessage = thankYouMessage;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
