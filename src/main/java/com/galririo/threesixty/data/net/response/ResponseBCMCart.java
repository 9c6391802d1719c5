/*
 * Response carrying one BCMShoppingCartData under the cart key, on top of the inherited error and
 * success parts.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.cart.bcm.BCMShoppingCartData;

@JsonObject
public class ResponseBCMCart extends BaseResponse {

    @JsonField(name = "cart")
    private BCMShoppingCartData cart;

    public BCMShoppingCartData getCart() {
        return cart;
    }

    public void setCart(BCMShoppingCartData cart) {
        this.cart = cart;
    }
}
