package com.galririo.threesixty.data.entity.cart.bcm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for BCM cart discount item. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class BCMCartDiscountItemData {

    /**
     * A primitive, so a missing amount and a zero discount read the same, both 0.0.
     */
    @JsonField(name = "discountedAmount")
    private double discountedAmount;

    @JsonField(name = "id")
    private String id;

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
}
