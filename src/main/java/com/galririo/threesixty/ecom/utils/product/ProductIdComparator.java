/*
 * Orders products by id string, case-insensitively and as text: ascending when productIdHigh is
 * true, descending when false. Because ids are compared as text, "10" sorts before "9".
 */
package com.galririo.threesixty.ecom.utils.product;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.util.Comparator;

public class ProductIdComparator implements Comparator<ProductBaseModel> {

    private boolean productIdHigh;

    public ProductIdComparator(boolean productIdHigh) {
        this.productIdHigh = productIdHigh;
    }

    @Override
    public int compare(ProductBaseModel o1, ProductBaseModel o2) {
        if (o1.getId() == null || o2.getId() == null) return -1;
        if (this.productIdHigh) {
            return o1.getId().compareToIgnoreCase(o2.getId());
        } else {
            return o2.getId().compareToIgnoreCase(o1.getId());
        }
    }
}
