/*
 * Holds one quantity discount record as five independent fields, each with a getter and setter
 * that store and return the value exactly as given; nothing in this class derives one field from
 * another or ties price, discount and save together.
 */
package com.galririo.threesixty.data.entity.product.price;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for quantity discounts. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class QuantityDiscountsData {

    @JsonField(name = "discount")
    private double discount;

    /**
     * Unlike the other numeric fields this is an int, and like them it starts at 0 until a setter
     * runs.
     */
    @JsonField(name = "fromQty")
    private int fromQty;

    @JsonField(name = "price")
    private double price;

    @JsonField(name = "reductionType")
    private String reductionType;

    @JsonField(name = "save")
    private double save;

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getFromQty() {
        return fromQty;
    }

    public void setFromQty(int fromQty) {
        this.fromQty = fromQty;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getReductionType() {
        return reductionType;
    }

    public void setReductionType(String reductionType) {
        this.reductionType = reductionType;
    }

    public double getSave() {
        return save;
    }

    public void setSave(double save) {
        this.save = save;
    }
}
