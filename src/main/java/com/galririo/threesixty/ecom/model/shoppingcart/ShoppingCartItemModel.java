/*
 * Represents one cart line: the ProductBaseModel being bought, a quantity, a unit price and a line
 * total, each with display text, and a String hashCode. All values are stored as given.
 */
package com.galririo.threesixty.ecom.model.shoppingcart;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.io.Serializable;

public class ShoppingCartItemModel implements Serializable {

    private String displayPrice;
    private String displayTotalPrice;
    /**
     * getHashCode is its own method, not an override of Object.hashCode(), so equals and hashCode
     * stay identity-based.
     */
    private String hashCode;
    private double price;
    private ProductBaseModel product;
    private int quantity;
    /**
     * totalPrice is not computed from price and quantity. After setQuantity, a caller must also
     * set totalPrice and displayTotalPrice: for example, price 2.5 and quantity 4 need totalPrice
     * 10.0.
     */
    private double totalPrice;

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getDisplayTotalPrice() {
        return displayTotalPrice;
    }

    public void setDisplayTotalPrice(String displayTotalPrice) {
        this.displayTotalPrice = displayTotalPrice;
    }

    public String getHashCode() {
        return hashCode;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public ProductBaseModel getProduct() {
        return product;
    }

    public void setProduct(ProductBaseModel product) {
        this.product = product;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
