package com.galririo.threesixty.data.entity.product;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Stock fields shared by grouped items: the quantity in stock and whether the item is in stock.
 */
@JsonObject
public class ProductStockLevelData {

    /**
     * Primitive, so an absent key leaves 0; a missing quantity reads the same as none in stock.
     */
    @JsonField(name = "quantity")
    private int quantity;

    /**
     * Primitive, so an absent key leaves false. Nothing here ties this flag to quantity.
     */
    @JsonField(name = "instock")
    private boolean instock;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean getInstock() {
        return instock;
    }

    public void setInstock(boolean instock) {
        this.instock = instock;
    }
}
