/*
 * Pairs an adjuster kind, held as a free string, with a numeric value. Nothing here applies the
 * adjustment or checks the string against any set of kinds.
 */
package com.galririo.threesixty.ecom.model.product.bcm;

import java.io.Serializable;

public class BCMPriceAdjusterModel implements Serializable {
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
