/*
 * Carries the server's reply to a cart submission: the list of amount entries, the cart id, a
 * coupon code and an error object. It implements GalriRioType, so it can be passed wherever that
 * type is accepted.
 */
package com.galririo.threesixty.data.entity.cart.submit;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.cart.common.AmountData;
import com.galririo.threesixty.data.net.entity.NetError;

import java.util.List;

/**
 * Server response for submit cart ecom, parsed from JSON. The generated mapper beside it reads and
 * writes each field under the key named in its annotation.
 */
@JsonObject
public class SubmitCartEcomResponseData implements GalriRioType {

    /**
     * The JSON key "amounts" binds to a field with a different Java name, so the accessors are
     * getAmountDataList and setAmountDataList.
     */
    @JsonField(name = "amounts")
    private List<AmountData> amountDataList;

    /**
     * This is a boxed Integer, so a reply without a cartId key leaves it null rather than 0;
     * unboxing it then throws.
     */
    @JsonField(name = "cartId")
    private Integer cartId;

    @JsonField(name = "couponCode")
    private String couponCode;

    /**
     * It stays null when the reply has no "error" key.
     */
    @JsonField(name = "error")
    private NetError error;

    public List<AmountData> getAmountDataList() {
        return amountDataList;
    }

    public void setAmountDataList(List<AmountData> amountDataList) {
        this.amountDataList = amountDataList;
    }

    public Integer getCartId() {
        return cartId;
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }
}
