/*
 * Extends CartItemModel with coupon data: the coupon text, a discount price held as a String
 * rather than a number, and an integer mode that defaults to 0. The accessors only store and
 * return these values.
 */
package com.galririo.threesixty.ecom.model.onlinecart;

import java.io.Serializable;

public class CouponCartItemModel extends CartItemModel implements Serializable {

    private String couponText;
    private String discountPrice;
    private int mode;

    public String getCouponText() {
        return couponText;
    }

    public void setCouponText(String couponText) {
        this.couponText = couponText;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
