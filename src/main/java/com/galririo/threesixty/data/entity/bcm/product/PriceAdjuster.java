/*
 * Carries an adjuster label and a numeric adjusterValue as plain properties under the JSON keys
 * named in @JsonField. The primitive double stays 0.0 until a value is set.
 */
package com.galririo.threesixty.data.entity.bcm.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class PriceAdjuster {
    @JsonField(name = "adjuster")
    private String adjuster;

    @JsonField(name = "adjusterValue")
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
