package com.galririo.threesixty.domain.model;

/**
 * Domain model of the filter price, as mapped from the data layer.
 */
public class FilterPriceBiz {

    /**
     * Both read 0.0 when unset; nothing here checks that min is at most max.
     */
    private double maxPrice;
    private double minPrice;

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }
}
