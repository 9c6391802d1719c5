/*
 * One price line of a cart, pairing a numeric price with its preformatted text, a code, a title
 * and a position.
 */
package com.galririo.threesixty.domain.model.onlinecart;

/**
 * Domain model of the cart price, as mapped from the data layer.
 */
public class CartPriceBiz {

    private String code;
    private String displayPrice;
    /**
     * Primitive, so lines without a set position all read 0; this class does no sorting by it.
     */
    private int position;
    /**
     * Kept apart from displayPrice; setting one never updates the other.
     */
    private double price;
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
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
}
