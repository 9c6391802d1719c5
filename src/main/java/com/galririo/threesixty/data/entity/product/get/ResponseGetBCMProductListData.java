/*
 * Holds a product list response as parsed from JSON: the products, one meta object and the
 * filters, each bound to its annotated key. Lists stay null when their keys are missing or not
 * arrays, so null and empty are different states. The class implements GalriRioType and keeps no
 * logic of its own.
 */
package com.galririo.threesixty.data.entity.product.get;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.bcm.BcmFilter;
import com.galririo.threesixty.data.entity.bcm.Meta;
import com.galririo.threesixty.data.entity.bcm.product.Product;

import java.util.List;

/**
 * Server response for get BCM product list, parsed from JSON. Each field maps to the JSON key named
 * in its annotation.
 */
@JsonObject
public class ResponseGetBCMProductListData implements GalriRioType {

    /**
     * May contain null entries when an element fails to parse, since the mapper adds each result
     * as returned.
     */
    @JsonField(name = "products")
    private List<Product> products;

    @JsonField(name = "meta")
    private Meta meta;

    @JsonField(name = "filters")
    private List<BcmFilter> filters;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public List<BcmFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<BcmFilter> filters) {
        // The list reference is stored as passed, without a copy.
        this.filters = filters;
    }
}
