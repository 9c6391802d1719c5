/*
 * Holds a shopping cart's id, item count, numeric total, display price and item list. Each setter
 * only stores its argument and each getter only returns a field, so nothing here computes one
 * field from another.
 */
package com.galririo.threesixty.ecom.model.shoppingcart;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartModel implements Serializable {

    /**
     * amount and displayPrice are separate fields, and neither setter updates the other. A caller
     * that changes the total must also set the text to keep them in step.
     */
    private double amount;
    private int cartId;
    private int count;
    private String displayPrice;
    private List<ShoppingCartItemModel> shoppingCartItemModels;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public List<ShoppingCartItemModel> getShoppingCartItemModels() {
        return shoppingCartItemModels;
    }

    public void setShoppingCartItemModels(List<ShoppingCartItemModel> shoppingCartItemModels) {
        this.shoppingCartItemModels = shoppingCartItemModels;
    }
}
