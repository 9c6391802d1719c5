/*
 * Holds a list of ProductFullData items under "products", on top of the BaseResponse fields. The
 * same JSON name is given for LoganSquare and for Gson. When read through LoganSquare, the list
 * stays null if the field is missing or its value is not an array.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.module.item.ProductFullData;

import java.util.List;

@JsonObject
public class ResponseGetProductRelated extends BaseResponse implements GalriRioType {

    @JsonField(name = "products")
    @SerializedName("products")
    private List<ProductFullData> products;

    public List<ProductFullData> getProducts() {
        return products;
    }

    public void setProducts(List<ProductFullData> products) {
        this.products = products;
    }
}
