/*
 * Holds one coupon applied to a cart: a code, name, id, type string, integer mode, and the
 * discounted amount with its display string. Code, display amount and mode have getters; the other
 * fields are only written through setters.
 */
package com.galririo.threesixty.ecom.model.onlinecart.bcm;

import java.io.Serializable;

public class BCMCouponModel implements Serializable {

    private String code;
    private String couponType;
    /**
     * Primitive double defaulting to 0.0; it is not derived from displayDiscountedAmount, which
     * must be set separately.
     */
    private double discountedAmount;
    private String displayDiscountedAmount;
    private String id;
    private int mode;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setDiscountedAmount(double discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public String getDisplayDiscountedAmount() {
        return displayDiscountedAmount;
    }

    public void setDisplayDiscountedAmount(String displayDiscountedAmount) {
        this.displayDiscountedAmount = displayDiscountedAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }
}
