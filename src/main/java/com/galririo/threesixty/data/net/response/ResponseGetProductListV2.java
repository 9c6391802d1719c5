/*
 * Reply for a product listing. Besides the inherited BaseResponse fields, it binds three JSON
 * keys, navigations, products and sortOpt, to two lists and one sort-options object. Each is
 * exposed through a plain getter and setter.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.module.LayerNavigationData;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;
import com.galririo.threesixty.data.entity.product.sort.ProductSortOptData;

import java.util.List;

@JsonObject
public class ResponseGetProductListV2 extends BaseResponse {

    /**
     * The setters store lists exactly as given, and each getter returns null until its value has
     * been set.
     */
    @JsonField(name = "navigations")
    private List<LayerNavigationData> navigations;

    @JsonField(name = "products")
    private List<ProductCompactData> products;

    @JsonField(name = "sortOpt")
    private ProductSortOptData sortOpt;

    public List<LayerNavigationData> getNavigations() {
        return navigations;
    }

    public void setNavigations(List<LayerNavigationData> navigations) {
        this.navigations = navigations;
    }

    public List<ProductCompactData> getProducts() {
        return products;
    }

    public void setProducts(List<ProductCompactData> products) {
        this.products = products;
    }

    public ProductSortOptData getSortOpt() {
        return sortOpt;
    }

    public void setSortOpt(ProductSortOptData sortOpt) {
        this.sortOpt = sortOpt;
    }
}
