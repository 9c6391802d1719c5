/*
 * Summarises a shopping cart: its id, an item count, a numeric amount, a display string for that
 * amount and the list of line items.
 */
package com.galririo.threesixty.domain.model.cart;

import java.util.List;

/**
 * Domain model of the shopping cart, as mapped from the data layer.
 */
public class ShoppingCartBiz {

    /**
     * amount and displayAmount are set separately, so nothing here keeps the text in step with the
     * number.
     */
    private double amount;
    private int cartId;
    /**
     * count is its own field and is not computed from the item list, so it can differ from the
     * list's size.
     */
    private int count;
    private String displayAmount;
    private List<ShoppingCartItemBiz> shoppingCartItemBizList;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public void setDisplayAmount(String displayAmount) {
        this.displayAmount = displayAmount;
    }

    public List<ShoppingCartItemBiz> getShoppingCartItemBizList() {
        return shoppingCartItemBizList;
    }

    public void setShoppingCartItemBizList(List<ShoppingCartItemBiz> shoppingCartItemBizList) {
        this.shoppingCartItemBizList = shoppingCartItemBizList;
    }
}
