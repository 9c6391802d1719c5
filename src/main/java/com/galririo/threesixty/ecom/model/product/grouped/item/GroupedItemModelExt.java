/*
 * Item model whose getQty reports a separately stored quantity instead of the inherited one.
 */
package com.galririo.threesixty.ecom.model.product.grouped.item;

public class GroupedItemModelExt extends GroupedItemModel {

    private int leftItemsQty;

    public GroupedItemModelExt() {
        // Copies the parent quantity once; later changes to the parent value are not seen, because
        // getQty reads only leftItemsQty.
        setItemsQuantity(super.getQty());
    }

    @Override
    public int getQty() {
        return leftItemsQty;
    }

    public void setItemsQuantity(int qty) {
        leftItemsQty = qty;
    }

}
