/*
 * Holds one priced entry of a cart with a code, a title, an amount and an ordering position,
 * exposed through plain getters and setters with no checks or derived values.
 */
package com.galririo.threesixty.data.entity.onlinecart.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * JSON entity for cart price. Each field maps to the JSON key named in its annotation.
 */
@JsonObject
public class CartPriceData {

    @JsonField(name = "code")
    private String code;

    /**
     * A primitive double, so an instance that was never given a price reads 0.0 and an absent
     * price can't be told apart from zero.
     */
    @JsonField(name = "price")
    private double price;

    @JsonField(name = "title")
    private String title;

    /**
     * Defaults to 0 when unset; nothing here sorts or validates by it.
     */
    @JsonField(name = "position")
    private int position;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
