/*
 * Carries one past order: addresses, money amounts both as numbers and as display strings, dates,
 * status and its product lines. It implements IJmOrderBiz, so lists of mixed order types can hold
 * it and callers tell it apart by getApplicationType. Each accessor simply stores or returns its
 * field; no total, tax or date is computed or kept in sync here, so whoever fills the object must
 * set each numeric value and its display string together.
 */
package com.galririo.threesixty.domain.model.user;

import com.galririo.threesixty.domain.model.product.OrderProductBiz;

import java.util.Date;
import java.util.List;

/**
 * Domain model of the magento history order, as mapped from the data layer.
 */
public class MagentoHistoryOrderBiz implements IJmOrderBiz {

    /**
     * Billing and shipping addresses are held by reference exactly as set, with no copy, so
     * changes made through a reference the caller still holds show up here.
     */
    private Address2Biz billingAddress;
    private String customerId;
    /**
     * Boxed Double, so an order with no discount recorded returns null rather than 0.0; callers
     * unboxing it must check for null first.
     */
    private Double discountAmount;
    /**
     * Display strings are stored as given and are not derived from the numeric amounts; for
     * example, setting discountAmount to 5.0 leaves displayDiscountAmount null until it is set
     * separately.
     */
    private String displayDiscountAmount;
    private String displayShippingAmount;
    private String displaySubtotalAmount;
    private String displayTaxAmount;
    private String displayedGrandTotal;
    /**
     * The Date object and its string form are two unrelated fields; updating one does not update
     * the other or updatedAt.
     */
    private Date displayedUpdatedDateObj;
    private String displayedUpdatedDateStr;
    /**
     * Primitive grand total, 0.0 when unset, so this field alone cannot tell an unfilled order
     * from a zero total.
     */
    private double grandTotal;
    /**
     * Boxed twin of grandTotal that stays null when unset; the two are independent and can hold
     * different values.
     */
    private Double grandTotalVal;
    private String orderCurrencyCode;
    private String orderIncrementId;
    /**
     * Product lines are held as the list reference passed in; the getter returns that same list,
     * so callers adding or removing items change this order.
     */
    private List<OrderProductBiz> orderProductBizs;
    private String paymentMethod;
    private Address2Biz shippingAddress;
    private Double shippingAmount;
    private String shippingMethod;
    private String status;
    /**
     * Subtotal and tax are text here, unlike discount and shipping, which are Double, so
     * arithmetic on them needs parsing by the caller.
     */
    private String subtotal;
    private String taxAmount;
    /**
     * Raw update time as text; this class does not parse it into displayedUpdatedDateObj.
     */
    private String updatedAt;
    /**
     * 1 for a Magento app, 3 for a Lightspeed app; Magento unless set.
     */
    private int applicationType = 1;

    public Address2Biz getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address2Biz billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDisplayDiscountAmount() {
        return displayDiscountAmount;
    }

    public void setDisplayDiscountAmount(String displayDiscountAmount) {
        this.displayDiscountAmount = displayDiscountAmount;
    }

    public String getDisplayShippingAmount() {
        return displayShippingAmount;
    }

    public void setDisplayShippingAmount(String displayShippingAmount) {
        this.displayShippingAmount = displayShippingAmount;
    }

    public String getDisplaySubtotalAmount() {
        return displaySubtotalAmount;
    }

    public void setDisplaySubtotalAmount(String displaySubtotalAmount) {
        this.displaySubtotalAmount = displaySubtotalAmount;
    }

    public String getDisplayTaxAmount() {
        return displayTaxAmount;
    }

    public void setDisplayTaxAmount(String displayTaxAmount) {
        this.displayTaxAmount = displayTaxAmount;
    }

    public String getDisplayedGrandTotal() {
        return displayedGrandTotal;
    }

    public void setDisplayedGrandTotal(String displayedGrandTotal) {
        this.displayedGrandTotal = displayedGrandTotal;
    }

    public Date getDisplayedUpdatedDateObj() {
        return displayedUpdatedDateObj;
    }

    public void setDisplayedUpdatedDateObj(Date displayedUpdatedDateObj) {
        this.displayedUpdatedDateObj = displayedUpdatedDateObj;
    }

    public String getDisplayedUpdatedDateStr() {
        return displayedUpdatedDateStr;
    }

    public void setDisplayedUpdatedDateStr(String displayedUpdatedDateStr) {
        this.displayedUpdatedDateStr = displayedUpdatedDateStr;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public Double getGrandTotalVal() {
        return grandTotalVal;
    }

    public void setGrandTotalVal(Double grandTotalVal) {
        this.grandTotalVal = grandTotalVal;
    }

    public String getOrderCurrencyCode() {
        return orderCurrencyCode;
    }

    public void setOrderCurrencyCode(String orderCurrencyCode) {
        this.orderCurrencyCode = orderCurrencyCode;
    }

    public String getOrderIncrementId() {
        return orderIncrementId;
    }

    public void setOrderIncrementId(String orderIncrementId) {
        this.orderIncrementId = orderIncrementId;
    }

    public List<OrderProductBiz> getOrderProductBizs() {
        return orderProductBizs;
    }

    public void setOrderProductBizs(List<OrderProductBiz> orderProductBizs) {
        this.orderProductBizs = orderProductBizs;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Address2Biz getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Address2Biz shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public Double getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(Double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Implements the IJmOrderBiz query by returning the stored field as is; setApplicationType
     * accepts any int without checking it against the known types.
     */
    @Override
    public int getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(int applicationType) {
        this.applicationType = applicationType;
    }
}
