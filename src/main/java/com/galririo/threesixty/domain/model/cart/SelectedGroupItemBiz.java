package com.galririo.threesixty.domain.model.cart;

/**
 * Domain model of the selected group item, as mapped from the data layer.
 */
public class SelectedGroupItemBiz {

    private int itemId;
    /**
     * The quantity is a double, so fractional amounts fit. The no-arg constructor leaves itemId at
     * 0 and quantity at 0.0.
     */
    private double quantity;

    public SelectedGroupItemBiz() {
    }

    public SelectedGroupItemBiz(int itemId, double quantity) {
        this.itemId = itemId;
        this.quantity = quantity;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
