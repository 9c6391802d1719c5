package com.galririo.threesixty.data.entity.module.item;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for price filter. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class PriceFilterData {

    /**
     * Both bounds are primitive doubles. A bound absent from the JSON stays 0.0, so zero and unset
     * cannot be told apart.
     */
    @JsonField(name = "maxPrice")
    private double maxPrice;

    @JsonField(name = "minPrice")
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
