/*
 * Describes one shipping method that a cart response can list. It holds carrier and method
 * identifiers with their titles and description, a price both as a double and as display text, and
 * a list of ShippingOptionBiz choices.
 */
package com.galririo.threesixty.domain.model.checkout;

import java.util.List;

/**
 * Domain model of the shipping method, as mapped from the data layer.
 */
public class ShippingMethodBiz {

    private String carrier;
    private String carrierTitle;
    /**
     * code is a separate field from carrier and method and is not built from them here, so setting
     * carrier or method leaves code unchanged.
     */
    private String code;
    private String displayPrice;
    private String method;
    private String methodDescription;
    private String methodTitle;
    /**
     * options is stored by reference. Both a null list and an empty list are accepted, and they
     * stay distinct.
     */
    private List<ShippingOptionBiz> options;
    /**
     * price and displayPrice are set independently, so the text is not guaranteed to match the
     * number.
     */
    private double price;

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getCarrierTitle() {
        return carrierTitle;
    }

    public void setCarrierTitle(String carrierTitle) {
        this.carrierTitle = carrierTitle;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getMethodDescription() {
        return methodDescription;
    }

    public void setMethodDescription(String methodDescription) {
        this.methodDescription = methodDescription;
    }

    public String getMethodTitle() {
        return methodTitle;
    }

    public void setMethodTitle(String methodTitle) {
        this.methodTitle = methodTitle;
    }

    public List<ShippingOptionBiz> getOptions() {
        return options;
    }

    public void setOptions(List<ShippingOptionBiz> options) {
        this.options = options;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
