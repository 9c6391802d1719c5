/*
 * Models one shipping method through direct field accessors. It holds carrier and method
 * identifiers with their titles and a description, a price both as a double and as display text, a
 * list of options and the option currently chosen.
 */
package com.galririo.threesixty.ecom.model.shoppingcart.checkout;

import java.io.Serializable;
import java.util.List;

public class ShippingMethodModel implements Serializable {

    private String carrier;
    private String carrierTitle;
    private String code;
    private String displayPrice;
    private String method;
    private String methodDescription;
    private String methodTitle;
    /**
     * selectedOption is a separate reference that is not tied to this list. Setting it neither
     * adds it to options nor checks that it is one of them, and no option's selected flag is
     * updated.
     */
    private List<ShippingOptionModel> options;
    /**
     * price and displayPrice are stored separately; neither setter recomputes the other.
     */
    private double price;
    private ShippingOptionModel selectedOption;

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

    /**
     * Returns the stored list itself; it is null until setOptions runs.
     */
    public List<ShippingOptionModel> getOptions() {
        return options;
    }

    public void setOptions(List<ShippingOptionModel> options) {
        this.options = options;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public ShippingOptionModel getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(ShippingOptionModel selectedOption) {
        this.selectedOption = selectedOption;
    }
}
