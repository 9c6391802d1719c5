/*
 * Describes one consignment: an id, shipping and handling costs with and without tax, the ids of
 * the line items it covers, a shipping address, the shipping options offered, and text forms of
 * the two tax-inclusive costs. The fields have package access, so classes in the same package can
 * read or write them without going through the accessors. Lists and the address are stored and
 * returned by reference, not copied.
 */
package com.galririo.threesixty.domain.model.onlinecart.bcm;

import com.galririo.threesixty.domain.model.user.bcm.BCMAddressBiz;

import java.util.List;

public class BCMConsignmentBiz {

    String id;

    /**
     * The tax-inclusive and tax-exclusive figures are separate fields with no link between them,
     * so setting one leaves the other at its earlier value, which is 0.0 by default.
     */
    double shippingCostIncTax;

    double shippingCostExTax;

    double handlingCostIncTax;

    double handlingCostExTax;

    /**
     * Refers to line items by their string ids rather than holding the items; null until set,
     * which is not the same as an empty list.
     */
    List<String> lineItemIds;

    BCMAddressBiz shippingAddress;

    List<BCMShippingOptionBiz> shippingOptions;

    /**
     * Only the two tax-inclusive costs have a text form, and it is not derived from the double, so
     * it must be set alongside it.
     */
    String displayShippingCostIncTax;

    String displayHandlingCostIncTax;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getShippingCostIncTax() {
        return shippingCostIncTax;
    }

    public void setShippingCostIncTax(double shippingCostIncTax) {
        this.shippingCostIncTax = shippingCostIncTax;
    }

    public double getShippingCostExTax() {
        return shippingCostExTax;
    }

    public void setShippingCostExTax(double shippingCostExTax) {
        this.shippingCostExTax = shippingCostExTax;
    }

    public double getHandlingCostIncTax() {
        return handlingCostIncTax;
    }

    public void setHandlingCostIncTax(double handlingCostIncTax) {
        this.handlingCostIncTax = handlingCostIncTax;
    }

    public double getHandlingCostExTax() {
        return handlingCostExTax;
    }

    public void setHandlingCostExTax(double handlingCostExTax) {
        this.handlingCostExTax = handlingCostExTax;
    }

    public List<String> getLineItemIds() {
        return lineItemIds;
    }

    public void setLineItemIds(List<String> lineItemIds) {
        this.lineItemIds = lineItemIds;
    }

    public BCMAddressBiz getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(BCMAddressBiz shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public List<BCMShippingOptionBiz> getShippingOptions() {
        return shippingOptions;
    }

    public void setShippingOptions(List<BCMShippingOptionBiz> shippingOptions) {
        this.shippingOptions = shippingOptions;
    }

    public String getDisplayShippingCostIncTax() {
        return displayShippingCostIncTax;
    }

    public void setDisplayShippingCostIncTax(String displayShippingCostIncTax) {
        this.displayShippingCostIncTax = displayShippingCostIncTax;
    }

    public String getDisplayHandlingCostIncTax() {
        return displayHandlingCostIncTax;
    }

    public void setDisplayHandlingCostIncTax(String displayHandlingCostIncTax) {
        this.displayHandlingCostIncTax = displayHandlingCostIncTax;
    }
}
