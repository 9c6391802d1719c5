/*
 * Holds a discount's identifying strings, a minimum amount, and three numeric value fields,
 * realValue, reductionAmount and reductionPercent, with no rule here choosing among them or
 * checking their ranges.
 */
package com.galririo.threesixty.data.entity.onlinecart.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for discount. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class DiscountData {

    @JsonField(name = "code")
    private String code;

    @JsonField(name = "description")
    private String description;

    @JsonField(name = "gift")
    private String gift;

    /**
     * Primitive, so 0.0 means either no minimum was given or a zero minimum; nothing here compares
     * it with a cart total.
     */
    @JsonField(name = "minimumAmount")
    private double minimumAmount;

    @JsonField(name = "name")
    private String name;

    /**
     * Boxed Double so null can mean the value was absent or null in the JSON; callers unboxing it
     * must check for null first or get a NullPointerException.
     */
    @JsonField(name = "realValue")
    private Double realValue;

    @JsonField(name = "reductionAmount")
    private Double reductionAmount;

    /**
     * Primitive like minimumAmount, 0.0 when unset, and stored exactly as received with no
     * conversion or range check.
     */
    @JsonField(name = "reductionPercent")
    private double reductionPercent;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public double getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(double minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getRealValue() {
        return realValue;
    }

    public void setRealValue(Double realValue) {
        this.realValue = realValue;
    }

    public Double getReductionAmount() {
        return reductionAmount;
    }

    public void setReductionAmount(Double reductionAmount) {
        this.reductionAmount = reductionAmount;
    }

    public double getReductionPercent() {
        return reductionPercent;
    }

    public void setReductionPercent(double reductionPercent) {
        this.reductionPercent = reductionPercent;
    }
}
