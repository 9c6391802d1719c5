/*
 * Wraps a product list with its meta and a filter list. This filters field and the meta's own
 * filters are separate references, and neither class copies one into the other.
 */
package com.galririo.threesixty.domain.model.product.bcm;

import java.util.List;

public class BCMProductDataListBiz {

    private List<BCMProductBiz> products;

    private BCMMetaBiz meta;

    private List<BcmFilterBiz> filters;

    public List<BCMProductBiz> getProducts() {
        return products;
    }

    public void setProducts(List<BCMProductBiz> products) {
        this.products = products;
    }

    public BCMMetaBiz getMeta() {
        return meta;
    }

    public void setMeta(BCMMetaBiz meta) {
        this.meta = meta;
    }

    public List<BcmFilterBiz> getFilters() {
        return filters;
    }

    public void setFilters(List<BcmFilterBiz> filters) {
        this.filters = filters;
    }
}
