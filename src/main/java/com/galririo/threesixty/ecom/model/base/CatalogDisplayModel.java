/*
 * Serializable pair of product attributes, one stored under details and one under list, each
 * holding a name, a value and a description.
 */
package com.galririo.threesixty.ecom.model.base;

import java.io.Serializable;

public class CatalogDisplayModel implements Serializable {

    private ProductAttributeModel details;
    private ProductAttributeModel list;

    public ProductAttributeModel getDetails() {
        return details;
    }

    public void setDetails(ProductAttributeModel details) {
        this.details = details;
    }

    public ProductAttributeModel getList() {
        return list;
    }

    public void setList(ProductAttributeModel list) {
        this.list = list;
    }
}
