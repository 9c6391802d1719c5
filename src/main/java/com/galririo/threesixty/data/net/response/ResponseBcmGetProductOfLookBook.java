/*
 * Response model carrying the "products" list of Product objects next to the BaseResponse fields.
 * After parsing, the list is null when the key is missing or is not an array.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.bcm.product.Product;

import java.util.List;

@JsonObject
public class ResponseBcmGetProductOfLookBook extends BaseResponse {

    @JsonField(name = "products")
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
