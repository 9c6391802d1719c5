/*
 * Holds one order as received and prepared for display, and implements the shared order interface
 * so different order kinds can be handled together. Raw values such as amounts and the update time
 * are kept as strings, and separate display strings, a parsed Date and a numeric grand total are
 * stored next to them. The class does no conversion itself, so whoever fills it must keep each raw
 * value and its display or parsed form consistent. Both id accessors return the increment id.
 */
package com.galririo.threesixty.ecom.model.user.order;

import com.galririo.threesixty.ecom.model.OrderProductModel;
import com.galririo.threesixty.ecom.model.user.AddressModel2;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class MagentoOrderModel implements Serializable, IOrderModel {

    private String orderIncrementId;
    private String updatedAt;
    private String status;
    private AddressModel2 shippingAddress;
    private AddressModel2 billingAddress;
    private String shippingMethod;
    /**
     * Product lines of the order; the setter stores the given list reference and the getter
     * returns it, so changes made through either reference are shared.
     */
    private List<OrderProductModel> items;
    private String paymentMethod;
    /**
     * Monetary amounts are plain strings; any arithmetic needs parsing by the caller, and a null
     * or non-numeric value is kept as is.
     */
    private String discountAmount;
    private String shippingAmount;
    private String taxAmount;
    private String subtotal;
    private String customerId;
    private String region;
    /**
     * Display strings are independent of the raw amounts and date above; setting one side never
     * updates the other.
     */
    private String displayedGrandTotal;
    private String displayedUpdatedDate;
    private String displaySubtotal;
    private String displayDiscount;
    private String displayTax;
    private String displayShipping;

    /**
     * Parsed update time returned through the interface; it stays null until set explicitly, even
     * when updatedAt has a value.
     */
    private Date displayedUpdatedDateObj;

    /**
     * Numeric grand total for the interface; it is not derived from displayedGrandTotal, so it
     * reads as null unless setGrandTotalVal was called.
     */
    private Double grandTotalVal;

    public Date getDisplayedUpdatedDateObj() {
        return displayedUpdatedDateObj;
    }

    @Override
    public String getOrderId() {
        // Returns the increment id, the same value siteOrderId gives, so the two ids never differ
        // for this order kind.
        return orderIncrementId;
    }

    @Override
    public String siteOrderId() {
        return orderIncrementId;
    }

    public Double getGrandTotalVal() {
        return grandTotalVal;
    }

    public void setGrandTotalVal(Double grandTotalVal) {
        this.grandTotalVal = grandTotalVal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDisplayedUpdatedDateObj(Date displayedUpdatedDateObj) {
        this.displayedUpdatedDateObj = displayedUpdatedDateObj;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getOrderIncrementId() {
        return orderIncrementId;
    }

    public void setOrderIncrementId(String orderIncrementId) {
        this.orderIncrementId = orderIncrementId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public AddressModel2 getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(AddressModel2 shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public AddressModel2 getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(AddressModel2 billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public List<OrderProductModel> getItems() {
        return items;
    }

    public void setItems(List<OrderProductModel> items) {
        this.items = items;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(String shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDisplayedGrandTotal() {
        return displayedGrandTotal;
    }

    public void setDisplayedGrandTotal(String displayedGrandTotal) {
        this.displayedGrandTotal = displayedGrandTotal;
    }

    public String getDisplayedUpdatedDate() {
        return displayedUpdatedDate;
    }

    public void setDisplayedUpdatedDate(String displayedUpdatedDate) {
        this.displayedUpdatedDate = displayedUpdatedDate;
    }

    public String getDisplaySubtotal() {
        return displaySubtotal;
    }

    public void setDisplaySubtotal(String displaySubtotal) {
        this.displaySubtotal = displaySubtotal;
    }

    public String getDisplayDiscount() {
        return displayDiscount;
    }

    public void setDisplayDiscount(String displayDiscount) {
        this.displayDiscount = displayDiscount;
    }

    public String getDisplayTax() {
        return displayTax;
    }

    public void setDisplayTax(String displayTax) {
        this.displayTax = displayTax;
    }

    public String getDisplayShipping() {
        return displayShipping;
    }

    public void setDisplayShipping(String displayShipping) {
        this.displayShipping = displayShipping;
    }

    @Override
    public int getOrderType() {
        // Fixed type code that does not depend on any field, so every instance of this class
        // reports 1.
        return 1;
    }
}
