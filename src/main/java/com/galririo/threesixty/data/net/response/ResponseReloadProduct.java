/*
 * Extends BaseResponse with two nested objects: a ProductFullData under the key product and a
 * CartItemSelectionData under itemSelection. Each is read and written by its own mapper, and each
 * stays null when the JSON lacks it.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;
import com.galririo.threesixty.data.entity.onlinecart.CartItemSelectionData;

@JsonObject
public class ResponseReloadProduct extends BaseResponse {

    @JsonField(name = "product")
    private ProductFullData product;

    @JsonField(name = "itemSelection")
    private CartItemSelectionData itemSelection;

    public ProductFullData getProduct() {
        return product;
    }

    public void setProduct(ProductFullData product) {
        this.product = product;
    }

    public CartItemSelectionData getItemSelection() {
        return itemSelection;
    }

    public void setItemSelection(CartItemSelectionData itemSelection) {
        this.itemSelection = itemSelection;
    }
}
