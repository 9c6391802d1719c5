/*
 * Holds the result of a coupon request: a list of amounts, a list of shipping methods and an error
 * object, each exposed through plain accessors. The lists are stored and returned by reference,
 * without copying.
 */
package com.galririo.threesixty.data.entity.cart.coupon;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.cart.common.AmountData;
import com.galririo.threesixty.data.entity.cart.common.ShippingMethodData;
import com.galririo.threesixty.data.net.entity.NetError;

import java.util.List;

/**
 * Server response for coupon, parsed from JSON. The generated mapper beside it reads and writes
 * each field under the key named in its annotation.
 */
@JsonObject
public class CouponResponseEntityData implements GalriRioType {

    /**
     * Stays null until set, so null and an empty list remain distinct.
     */
    @JsonField(name = "amounts")
    private List<AmountData> amounts;

    /**
     * Null until set; this class neither inspects it nor relates it to the two lists.
     */
    @JsonField(name = "error")
    private NetError error;

    @JsonField(name = "shippingMethods")
    private List<ShippingMethodData> shippingMethods;

    public List<AmountData> getAmounts() {
        return amounts;
    }

    public void setAmounts(List<AmountData> amounts) {
        this.amounts = amounts;
    }

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }

    public List<ShippingMethodData> getShippingMethods() {
        return shippingMethods;
    }

    public void setShippingMethods(List<ShippingMethodData> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }
}
