/*
 * Serializable price range filter that stores the full minimum and maximum bounds together with a
 * selected minimum and maximum.
 */
package com.galririo.threesixty.ecom.model;

import java.io.Serializable;

public class PriceFilterModel implements Serializable {

    /**
     * Only the selected bounds have getters, and no setter checks that a minimum stays at or below
     * its maximum or inside the full range.
     */
    private double maxPrice;
    private double maxPriceSelected;
    private double minPrice;
    private double minPriceSelected;

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMaxPriceSelected() {
        return maxPriceSelected;
    }

    public void setMaxPriceSelected(double maxPriceSelected) {
        this.maxPriceSelected = maxPriceSelected;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMinPriceSelected() {
        return minPriceSelected;
    }

    public void setMinPriceSelected(double minPriceSelected) {
        this.minPriceSelected = minPriceSelected;
    }
}
