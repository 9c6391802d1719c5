package com.galririo.threesixty.domain.model.onlinecart.bcm;

/**
 * Domain model of the BCM cart discount item, as mapped from the data layer.
 */
public class BCMCartDiscountItemBiz {

    /**
     * Held in BCMCartItemBiz.discounts; the amount reads 0.0 and the id null when unset.
     */
    private double discountedAmount;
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
