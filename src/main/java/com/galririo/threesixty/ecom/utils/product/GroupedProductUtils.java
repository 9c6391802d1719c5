/*
 * Sorts grouped-product items in place by ascending position, breaks ties by ascending sorting
 * index, and returns the list it was given; null or empty lists pass through unchanged.
 * SortComparator runs its comparators in the order they were added and returns the first nonzero
 * result, or 0 when both keys tie.
 */
package com.galririo.threesixty.ecom.utils.product;

import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GroupedProductUtils {

    public static List<GroupedItemModel> sort(List<GroupedItemModel> items) {
        if (items != null && !items.isEmpty()) {
            Collections.sort(items, new SortComparator());
        }

        return items;
    }

    private static class SortComparator implements Comparator<GroupedItemModel> {

        private List<Comparator<GroupedItemModel>> comparators = new ArrayList<>();

        public SortComparator() {
            comparators.add(new PositionComparator());
            // Second in the chain, so it only decides among items with equal positions. For
            // example, (position 2, index 9) sorts before (position 3, index 1), but (position 2,
            // index 1) sorts before (position 2, index 9).
            comparators.add(new SortingIndexComparator());
        }

        @Override
        public int compare(GroupedItemModel o1, GroupedItemModel o2) {
            int result = 0;
            for (Comparator<GroupedItemModel> comparator : comparators) {
                result = comparator.compare(o1, o2);
                if (result != 0) {
                    break;
                }
            }
            return result;
        }

    }

    private static class PositionComparator implements Comparator<GroupedItemModel> {

        @Override
        public int compare(GroupedItemModel o1, GroupedItemModel o2) {
            // Explicit three-way comparison of positions returning -1, 0 or 1; a 0 here hands the
            // decision to the sorting-index comparator.
            int position1 = o1.getPosition();
            int position2 = o2.getPosition();
            if (position1 < position2) {
                return -1;
            } else if (position1 == position2) {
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

    private static class SortingIndexComparator implements Comparator<GroupedItemModel> {

        @Override
        public int compare(GroupedItemModel o1, GroupedItemModel o2) {
            // This key is reached only when positions are equal.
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
