/*
 * Orders products by position. When both products carry a non-empty position map, it compares the
 * per-category position stored under categoryId; otherwise it compares the plain position. The
 * productIdHigh flag sets the direction, and the two paths run in opposite directions for the same
 * flag value.
 */
package com.galririo.threesixty.ecom.utils.product;

import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.util.Comparator;

public class ProductPositionComparator implements Comparator<ProductBaseModel> {

    private boolean productIdHigh;
    private String categoryId;

    public ProductPositionComparator(boolean productIdHigh, String categoryId) {
        this.productIdHigh = productIdHigh;
        this.categoryId = categoryId;
    }

    @Override
    public int compare(ProductBaseModel o1, ProductBaseModel o2) {
        // Falls back to plain position when either map is null or empty, even if the other map has
        // entries. For example, a product with a map compared against one without is ordered by
        // plain position.
        if (o1.getPositionList() == null
            || o1.getPositionList().isEmpty()
            || o2.getPositionList() == null
            || o2.getPositionList().isEmpty()) {
            return compareByPosition(o1, o2);
        }

        return compareByPositionList(o1, o2);
    }

    /**
     * Equal positions give 0, so comparing a product with itself says they are equal.
     */
    private int compareByPosition(ProductBaseModel o1, ProductBaseModel o2) {
        if (this.productIdHigh) {
            return Integer.compare(o1.getPosition(), o2.getPosition());
        } else {
            return Integer.compare(o2.getPosition(), o1.getPosition());
        }
    }

    private int compareByPositionList(ProductBaseModel o1, ProductBaseModel o2) {
        if (this.productIdHigh) {
            // With productIdHigh true the operands are swapped, so the per-category positions sort
            // descending, while compareByPosition sorts ascending for the same flag.
            return Integer.compare(o2.getPositionList().get(categoryId), o1.getPositionList().get(categoryId));
        } else {
            return Integer.compare(o1.getPositionList().get(categoryId), o2.getPositionList().get(categoryId));
        }
    }
}
