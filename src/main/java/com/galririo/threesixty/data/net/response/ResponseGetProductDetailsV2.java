/*
 * Reply wrapping a single ProductFullData under the JSON key product, next to the inherited
 * BaseResponse fields; the getter returns null until the product is set.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;

@JsonObject
public class ResponseGetProductDetailsV2 extends BaseResponse {

    @JsonField(name = "product")
    private ProductFullData product;

    public ProductFullData getProduct() {
        return product;
    }

    public void setProduct(ProductFullData product) {
        this.product = product;
    }
}
