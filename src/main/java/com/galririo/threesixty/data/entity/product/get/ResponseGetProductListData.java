/*
 * Binds the product list response to JSON, with fields for the last-update value, the navigation
 * entries, the product items and the sort options. Two Java field names differ from their keys:
 * navigationList reads "navigations" and productList reads "products", so searches by key must use
 * the annotation names. It also extends BaseResponse and implements GalriRioType. No logic beyond
 * getters and setters is defined here.
 */
package com.galririo.threesixty.data.entity.product.get;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.module.LayerNavigationData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.product.sort.ProductSortOptData;
import com.galririo.threesixty.data.net.response.BaseResponse;

import java.util.List;

/**
 * Server response for get product list, parsed from JSON. The generated mapper beside it reads and
 * writes each field under the key named in its annotation.
 */
@JsonObject
public class ResponseGetProductListData extends BaseResponse implements GalriRioType {

    /**
     * A long, defaulting to 0 when the key is absent, so 0 cannot be told apart from a missing
     * value.
     */
    @JsonField(name = "lastUpdated")
    private long lastUpdated;

    /**
     * The key is "navigations", not the field name; renaming the field leaves the JSON binding
     * unchanged.
     */
    @JsonField(name = "navigations")
    private List<LayerNavigationData> navigationList;

    /**
     * Bound to "products" even though the field is called productList.
     */
    @JsonField(name = "products")
    private List<ProductItemData> productList;

    /**
     * A single nested object, null when absent.
     */
    @JsonField(name = "sortOpt")
    private ProductSortOptData sortOpt;

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public List<LayerNavigationData> getNavigationList() {
        return navigationList;
    }

    public void setNavigationList(List<LayerNavigationData> navigationList) {
        this.navigationList = navigationList;
    }

    public List<ProductItemData> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductItemData> productList) {
        this.productList = productList;
    }

    public ProductSortOptData getSortOpt() {
        return sortOpt;
    }

    public void setSortOpt(ProductSortOptData sortOpt) {
        this.sortOpt = sortOpt;
    }
}
