/*
 * Pairs one product with one CartItemSelectionBiz that holds the chosen options, quantity and
 * prices; both references are stored as given, not copied, and are null until set.
 */
package com.galririo.threesixty.domain.model.product;

import com.galririo.threesixty.domain.model.onlinecart.CartItemSelectionBiz;

public class ReloadProductBiz {

    private ProductBiz product;

    private CartItemSelectionBiz itemSelection;

    public ProductBiz getProduct() {
        return product;
    }

    public void setProduct(ProductBiz product) {
        this.product = product;
    }

    public CartItemSelectionBiz getItemSelection() {
        return itemSelection;
    }

    public void setItemSelection(CartItemSelectionBiz itemSelection) {
        this.itemSelection = itemSelection;
    }
}
