/*
 * Holds a list of ProductCompactData items under "products", on top of the BaseResponse fields.
 * The list carries the same JSON name for both LoganSquare and Gson, so either library reads and
 * writes the same key.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;

import java.util.List;

@JsonObject
public class ResponseGetProductOfLookBook extends BaseResponse implements GalriRioType{

    @JsonField(name = "products")
    @SerializedName("products")
    private List<ProductCompactData> products;

    public List<ProductCompactData> getProducts() {
        return products;
    }

    public void setProducts(List<ProductCompactData> products) {
        this.products = products;
    }
}
