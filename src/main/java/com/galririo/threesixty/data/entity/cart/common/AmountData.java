/*
 * Holds one labelled amount: a code, a title and a double value, each set and read through plain
 * accessors with no checks.
 */
package com.galririo.threesixty.data.entity.cart.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for amount. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class AmountData {

    @JsonField(name = "code")
    private String code;

    /**
     * Primitive double, so it reads 0.0 until set and can never be null.
     */
    @JsonField(name = "amount")
    private double amount;

    @JsonField(name = "title")
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
