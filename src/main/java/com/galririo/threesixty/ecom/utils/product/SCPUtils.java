/*
 * Sorts SC attribute lists in place by ascending getIndex and SC option lists by ascending
 * getSortingIndex, and returns the list passed in; null or empty lists are returned untouched.
 * Each comparator compares its key directly and returns -1, 0 or 1, and the stable sort keeps
 * equal keys in their incoming order.
 */
package com.galririo.threesixty.ecom.utils.product;

import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SCPUtils {

    public static List<SCAttributeModel> sortAttributeList(List<SCAttributeModel> attributeList) {
        if (attributeList != null && !attributeList.isEmpty()) {
            Collections.sort(attributeList, new AttributePositionComparator());
        }

        return attributeList;
    }

    public static List<SCOptionModel> sortOptionList(List<SCOptionModel> optionList) {
        if (optionList != null && !optionList.isEmpty()) {
            Collections.sort(optionList, new OptionPositionComparator());
        }

        return optionList;
    }

    private static class AttributePositionComparator implements Comparator<SCAttributeModel> {

        @Override
        public int compare(SCAttributeModel o1, SCAttributeModel o2) {
            // Attributes are keyed on getIndex, while options below are keyed on getSortingIndex.
            // For example, attribute indexes 4 and 0 return 1, so the index-0 attribute comes
            // first.
            int index1 = o1.getIndex();
            int index2 = o2.getIndex();
            if (index1 < index2) {
                return -1;
            } else if (index1 == index2) {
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

    private static class OptionPositionComparator implements Comparator<SCOptionModel> {

        @Override
        public int compare(SCOptionModel option1, SCOptionModel option2) {
            // Options with equal sorting indexes compare as 0 and keep their relative order.
            int index1 = option1.getSortingIndex();
            int index2 = option2.getSortingIndex();
            if (index1 < index2) {
                return -1;
            } else if (index1 == index2) {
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
