/*
 * Sorts bundle options and bundle selections in place and returns the list received; null or empty
 * lists come back unchanged. Options are ordered by ascending position. Selections are ordered by
 * ascending position, and by ascending sorting index when positions tie. The chain comparators try
 * their members in the order they were added and stop at the first nonzero result, so appending a
 * comparator in a constructor adds a lower-priority tie-breaker.
 */
package com.galririo.threesixty.ecom.utils.product;

import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BundleProductUtils {

    public static List<BundleOptionModel> sortOptions(List<BundleOptionModel> models) {
        if (models != null && !models.isEmpty()) {
            // The sort is stable, so entries that compare equal keep their incoming order.
            Collections.sort(models, new OptionSortComparator());
        }

        return models;
    }

    public static List<BundleSelectionModel> sortSelections(List<BundleSelectionModel> models) {
        if (models != null && !models.isEmpty()) {
            Collections.sort(models, new SelectionSortComparator());
        }

        return models;
    }

    private static class OptionSortComparator implements Comparator<BundleOptionModel> {

        private List<Comparator<BundleOptionModel>> comparators = new ArrayList<>();

        public OptionSortComparator() {
            // Position is the only key here, so options with equal positions compare as 0 and keep
            // their incoming order.
            comparators.add(new OptionPositionComparator());
        }

        @Override
        public int compare(BundleOptionModel o1, BundleOptionModel o2) {
            int result = 0;
            // The result stays 0 only when every comparator ties; otherwise the first nonzero
            // result is returned as is.
            for (Comparator<BundleOptionModel> comparator : comparators) {
                result = comparator.compare(o1, o2);
                if (result != 0) {
                    break;
                }
            }
            return result;
        }

    }

    private static class OptionPositionComparator implements Comparator<BundleOptionModel> {

        @Override
        public int compare(BundleOptionModel o1, BundleOptionModel o2) {
            int position1 = o1.getPosition();
            int position2 = o2.getPosition();
            // This explicit three-way test returns -1, 0 or 1, which matches Integer.compare for
            // the two positions.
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

    private static class OptionNameComparator implements Comparator<BundleOptionModel> {

        @Override
        public int compare(BundleOptionModel o1, BundleOptionModel o2) {
            // Case-insensitive title order; a null title on either side throws
            // NullPointerException.
            return o1.getTitle().compareToIgnoreCase(o2.getTitle());
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }
    }

    private static class SelectionSortComparator implements Comparator<BundleSelectionModel> {

        private List<Comparator<BundleSelectionModel>> comparators = new ArrayList<>();

        public SelectionSortComparator() {
            comparators.add(new SelectionPositionComparator());
            // Added second, so the sorting index decides only when positions are equal. For
            // example, two selections at position 1 with indexes 5 and 2 put the index-2 selection
            // first.
            comparators.add(new SelectionSortingIndexComparator());
        }

        @Override
        public int compare(BundleSelectionModel o1, BundleSelectionModel o2) {
            int result = 0;
            for (Comparator<BundleSelectionModel> comparator : comparators) {
                result = comparator.compare(o1, o2);
                if (result != 0) {
                    break;
                }
            }
            return result;
        }

    }

    private static class SelectionPositionComparator implements Comparator<BundleSelectionModel> {

        @Override
        public int compare(BundleSelectionModel o1, BundleSelectionModel o2) {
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

    private static class SelectionSortingIndexComparator implements Comparator<BundleSelectionModel> {

        @Override
        public int compare(BundleSelectionModel o1, BundleSelectionModel o2) {
            int sortingIndex1 = o1.getSortingIndex();
            int sortingIndex2 = o2.getSortingIndex();
            // Ascending by sorting index, giving -1, 0 or 1.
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

    private static class SelectionNameComparator implements Comparator<BundleSelectionModel> {

        @Override
        public int compare(BundleSelectionModel o1, BundleSelectionModel o2) {
            // Case-insensitive name order; a null name on either side throws NullPointerException.
            return o1.getName().compareToIgnoreCase(o2.getName());
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }
    }
}
