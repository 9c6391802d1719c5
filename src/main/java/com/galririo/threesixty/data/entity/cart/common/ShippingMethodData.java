/*
 * Holds one shipping method: carrier and method identifiers with their display titles and a
 * description, a price, and an optional list of ShippingOptionData. All state is mutable and
 * passes straight through the accessors; nothing is computed or checked.
 */
package com.galririo.threesixty.data.entity.cart.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * JSON entity for shipping method. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class ShippingMethodData {

    @JsonField(name = "code")
    private String code;

    @JsonField(name = "carrierTitle")
    private String carrierTitle;

    @JsonField(name = "carrier")
    private String carrier;

    @JsonField(name = "method")
    private String method;

    @JsonField(name = "methodDescription")
    private String methodDescription;

    /**
     * The mapper treats null and empty differently: null omits the options key when written, while
     * an empty list writes an empty array. After parsing, the list may hold null entries.
     */
    @JsonField(name = "options")
    private List<ShippingOptionData> options;

    @JsonField(name = "methodTitle")
    private String methodTitle;

    /**
     * Primitive double, 0.0 until set.
     */
    @JsonField(name = "price")
    private double price;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCarrierTitle() {
        return carrierTitle;
    }

    public void setCarrierTitle(String carrierTitle) {
        this.carrierTitle = carrierTitle;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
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

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object.
     */
    public List<ShippingOptionData> getOptions() {
        return options;
    }

    /**
     * Stores the given reference without copying, so later changes by the caller show up here.
     */
    public void setOptions(List<ShippingOptionData> options) {
        this.options = options;
    }

    public String getMethodTitle() {
        return methodTitle;
    }

    public void setMethodTitle(String methodTitle) {
        this.methodTitle = methodTitle;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
