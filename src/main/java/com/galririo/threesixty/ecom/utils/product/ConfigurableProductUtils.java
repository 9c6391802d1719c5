/*
 * Sorts configurable-product attributes and their values in place by ascending sorting index, and
 * returns the same list; null or empty lists are returned unsorted. Each sort uses its own
 * single-key comparator, and the stable sort keeps entries with equal indexes in their incoming
 * order.
 */
package com.galririo.threesixty.ecom.utils.product;

import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConfigurableProductUtils {

    public static List<AssociatedAttributeModel> sortAttributes(List<AssociatedAttributeModel> attributes) {
        if (attributes != null && !attributes.isEmpty()) {
            Collections.sort(attributes, new AttributePositionComparator());
        }

        return attributes;
    }

    public static List<AttributeValueModel> sortAttributeValues(List<AttributeValueModel> optionValues) {
        if (optionValues != null && !optionValues.isEmpty()) {
            Collections.sort(optionValues, new AttributeValuePositionComparator());
        }

        return optionValues;
    }

    private static class AttributePositionComparator implements Comparator<AssociatedAttributeModel> {

        @Override
        public int compare(AssociatedAttributeModel o1, AssociatedAttributeModel o2) {
            // Although the comparator is named for position, its key is getSortingIndex. For
            // example, indexes 3 and 1 return 1, so the index-1 attribute sorts first.
            int sortingIndex1 = o1.getSortingIndex();
            int sortingIndex2 = o2.getSortingIndex();
            if (sortingIndex1 < sortingIndex2) {
                return -1;
            } else if (sortingIndex1 == sortingIndex2) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }
    }

    private static class AttributeValuePositionComparator implements Comparator<AttributeValueModel> {

        @Override
        public int compare(AttributeValueModel o1, AttributeValueModel o2) {
            // Attribute values use the same ascending sorting-index rule; equal indexes return 0.
            int sortingIndex1 = o1.getSortingIndex();
            int sortingIndex2 = o2.getSortingIndex();
            if (sortingIndex1 < sortingIndex2) {
                return -1;
            } else if (sortingIndex1 == sortingIndex2) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }
    }
}
