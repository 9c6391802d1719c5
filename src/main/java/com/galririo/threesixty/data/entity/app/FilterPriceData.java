package com.galririo.threesixty.data.entity.app;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for filter price. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class FilterPriceData {

    /**
     * Primitive doubles, so an absent price reads as 0.0, the same as a real zero.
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
