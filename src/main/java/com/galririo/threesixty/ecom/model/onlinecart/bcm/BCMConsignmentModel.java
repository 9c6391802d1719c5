/*
 * Holds one consignment of a cart as a plain bean. It carries shipping and handling costs, each
 * with and without tax, the ids of the line items it covers, a shipping address, the shipping
 * options offered, and preformatted text for the two tax-inclusive costs. No method computes or
 * checks anything: each getter returns its field and each setter overwrites it. Lists and the
 * address are stored by reference, so changes made through a returned list show in this object.
 */
package com.galririo.threesixty.ecom.model.onlinecart.bcm;

import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;

import java.io.Serializable;
import java.util.List;

public class BCMConsignmentModel implements Serializable {
    /**
     * These fields have no access modifier, so any class in this package can read or write them
     * directly and bypass the setters.
     */
    String id;
    /**
     * Each inc/ex-tax pair is two independent doubles. Nothing here derives one from the other or
     * checks that the tax-inclusive value is at least the exclusive one.
     */
    double shippingCostIncTax;
    double shippingCostExTax;
    double handlingCostIncTax;
    double handlingCostExTax;
    /**
     * Holds only string ids. This class does not resolve them against any item list.
     */
    List<String> lineItemIds;
    BCMAddressModel shippingAddress;
    List<BCMShippingOptionModel> shippingOptions;
    /**
     * The display strings are set apart from the doubles, so changing a cost without its string
     * leaves the two out of step.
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

    public BCMAddressModel getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(BCMAddressModel shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public List<BCMShippingOptionModel> getShippingOptions() {
        return shippingOptions;
    }

    public void setShippingOptions(List<BCMShippingOptionModel> shippingOptions) {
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
