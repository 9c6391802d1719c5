/*
 * Holds one coupon entry as plain mutable state: four strings (code, type, id, name) and a double
 * discounted amount, each read and written only through the getter and setter pairs below, with no
 * checks or derived values.
 */
package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for BCM coupon. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMCouponData {

    /**
     * String fields start as null, and the setters accept null without checking.
     */
    @JsonField(name = "code")
    private String code;

    @JsonField(name = "couponType")
    private String couponType;

    /**
     * Primitive double, so an instance that never had it set reports 0.0 rather than null; a zero
     * discount and an unset one look the same.
     */
    @JsonField(name = "discountedAmount")
    private double discountedAmount;

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "name")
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
