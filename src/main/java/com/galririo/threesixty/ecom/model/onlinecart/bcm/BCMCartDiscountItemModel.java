/*
 * Carries a discounted amount and a string id for one cart item, stored through setters; the class
 * declares no getters.
 */
package com.galririo.threesixty.ecom.model.onlinecart.bcm;

import java.io.Serializable;

public class BCMCartDiscountItemModel implements Serializable {

    private double discountedAmount;
    private String id;

    public void setDiscountedAmount(double discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public void setId(String id) {
        this.id = id;
    }
}
