/*
 * Orders products by title, case-insensitively: A to Z when a2z is true, Z to A when it is false.
 */
package com.galririo.threesixty.ecom.utils.product;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.util.Comparator;

public class NameComparator implements Comparator<ProductBaseModel> {

    private boolean a2z;

    public NameComparator(boolean a2z) {
        this.a2z = a2z;
    }

    @Override
    public int compare(ProductBaseModel o1, ProductBaseModel o2) {
        // Products without a title are placed after those with one, whatever the sort direction.
        if (o1.getTitle() == null || o2.getTitle() == null) {
            if (o1.getTitle() == null && o2.getTitle() == null) return 0;
            // For example, a null o1 title against a titled o2 returns 1, which moves the untitled
            // product later.
            return o1.getTitle() == null ? 1 : -1;
        }
        if (this.a2z) {
            return o1.getTitle().compareToIgnoreCase(o2.getTitle());
        } else {
            return o2.getTitle().compareToIgnoreCase(o1.getTitle());
        }
    }
}
