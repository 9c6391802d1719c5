/*
 * Pairs an adjuster string with a numeric adjustment value. Nothing here applies the value to a
 * price or checks the string.
 */
package com.galririo.threesixty.domain.model.product.bcm;

public class BCMPriceAdjusterBiz {

    private String adjuster;

    private double adjusterValue;

    public String getAdjuster() {
        return adjuster;
    }

    public void setAdjuster(String adjuster) {
        this.adjuster = adjuster;
    }

    public double getAdjusterValue() {
        return adjusterValue;
    }

    public void setAdjusterValue(double adjusterValue) {
        this.adjusterValue = adjusterValue;
    }
}
