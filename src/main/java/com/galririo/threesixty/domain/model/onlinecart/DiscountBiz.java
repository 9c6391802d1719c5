/*
 * Describes one discount on a cart: code, name, description, minimum amount, reduction as an
 * amount or a percent, real value, gift text and display strings. The class computes nothing, so
 * it neither chooses between reductionAmount and reductionPercent nor applies minimumAmount; each
 * value is stored as set.
 */
package com.galririo.threesixty.domain.model.onlinecart;

/**
 * Domain model of the discount, as mapped from the data layer.
 */
public class DiscountBiz {

    private String code;
    private String description;
    private String displayPrice;
    private String displayRealValue;
    /**
     * gift is a String, not a flag; its content is kept as given.
     */
    private String gift;
    /**
     * Primitive, so an unset minimum reads 0.0.
     */
    private double minimumAmount;
    private String name;
    /**
     * realValue and reductionAmount are boxed Doubles and may be null, while minimumAmount and
     * reductionPercent are primitives that read 0.0 when unset. Unboxing a null one into a double
     * throws NullPointerException.
     */
    private Double realValue;
    private Double reductionAmount;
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

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getDisplayRealValue() {
        return displayRealValue;
    }

    public void setDisplayRealValue(String displayRealValue) {
        this.displayRealValue = displayRealValue;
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
