package com.galririo.threesixty.domain.model.product;

/**
 * Domain model of the catalog display, as mapped from the data layer.
 */
public class CatalogDisplayBiz {

    /**
     * details and list are separate references and may point to the same ProductAttributeBiz
     * instance; both are null until set.
     */
    private ProductAttributeBiz details;
    private ProductAttributeBiz list;

    public ProductAttributeBiz getDetails() {
        return details;
    }

    public void setDetails(ProductAttributeBiz details) {
        this.details = details;
    }

    public ProductAttributeBiz getList() {
        return list;
    }

    public void setList(ProductAttributeBiz list) {
        this.list = list;
    }
}
