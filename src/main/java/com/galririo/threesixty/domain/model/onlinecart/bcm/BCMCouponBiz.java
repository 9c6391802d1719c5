/*
 * One coupon applied to a cart: its code, name, id, type, and the discounted amount in numeric and
 * formatted form, each stored and returned unchanged.
 */
package com.galririo.threesixty.domain.model.onlinecart.bcm;

/**
 * Domain model of the BCM coupon, as mapped from the data layer.
 */
public class BCMCouponBiz {

    private String code;
    /**
     * couponType is free text; no set of types is enforced here.
     */
    private String couponType;
    /**
     * A primitive double, 0.0 until set, kept apart from displayDiscountedAmount, so changing one
     * leaves the other as it was.
     */
    private double discountedAmount;
    private String displayDiscountedAmount;
    /**
     * The id is a String, stored separately from code.
     */
    private String id;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public double getDiscountedAmount() {
        return discountedAmount;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
