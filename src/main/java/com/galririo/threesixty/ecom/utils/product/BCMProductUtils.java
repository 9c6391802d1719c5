/*
 * Sorts the option, modifier-option and option-value lists of BCM products in place by ascending
 * sort order, and tells whether a cart item is free. Each sort method skips null or empty lists
 * and returns the list it was given. Option and modifier-option sorts go through a chain
 * comparator that tries its member comparators in turn and stops at the first nonzero result. Each
 * chain holds a single sort-order comparator, and option values use their sort-order comparator
 * directly.
 */
package com.galririo.threesixty.ecom.utils.product;

import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BCMProductUtils {

    public static List<BCMOptionModel> sortOptions(List<BCMOptionModel> models) {
        if (models != null && !models.isEmpty()) {
            // The sort is stable, so options with equal sort orders stay in the order they
            // arrived.
            Collections.sort(models, new OptionSortComparator());
        }

        return models;
    }

    public static List<BCMModifierOptionModel> sortModifierOptions(List<BCMModifierOptionModel> models) {
        if (models != null && !models.isEmpty()) {
            Collections.sort(models, new ModifierOptionSortComparator());
        }

        return models;
    }

    public static List<BCMOptionValueModel> sortOptionValues(List<BCMOptionValueModel> models) {
        if (models != null && !models.isEmpty()) {
            Collections.sort(models, new ValuePositionComparator());
        }

        return models;
    }

    private static class OptionSortComparator implements Comparator<BCMOptionModel> {

        private List<Comparator<BCMOptionModel>> comparators = new ArrayList<>();

        OptionSortComparator() {
            comparators.add(new OptionPositionComparator());
        }

        @Override
        public int compare(BCMOptionModel o1, BCMOptionModel o2) {
            int result = 0;
            // The first nonzero result decides, so later entries only break ties; if every
            // comparator ties, for example sort orders 2 and 2, the result is 0.
            for (Comparator<BCMOptionModel> comparator : comparators) {
                result = comparator.compare(o1, o2);
                if (result != 0) {
                    break;
                }
            }
            return result;
        }

    }

    private static class ModifierOptionSortComparator implements Comparator<BCMModifierOptionModel> {

        private List<Comparator<BCMModifierOptionModel>> comparators = new ArrayList<>();

        ModifierOptionSortComparator() {
            comparators.add(new ModifierOptionPositionComparator());
        }

        @Override
        public int compare(BCMModifierOptionModel o1, BCMModifierOptionModel o2) {
            int result = 0;
            for (Comparator<BCMModifierOptionModel> comparator : comparators) {
                result = comparator.compare(o1, o2);
                if (result != 0) {
                    break;
                }
            }
            return result;
        }

    }

    private static class OptionPositionComparator implements Comparator<BCMOptionModel> {

        @Override
        public int compare(BCMOptionModel o1, BCMOptionModel o2) {
            // Integer.compare gives the correct sign even for extreme values, where subtracting
            // the two sort orders could overflow.
            return Integer.compare(o1.getSortOrder(), o2.getSortOrder());
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }
    }

    private static class ModifierOptionPositionComparator implements Comparator<BCMModifierOptionModel> {

        @Override
        public int compare(BCMModifierOptionModel o1, BCMModifierOptionModel o2) {
            // Same ascending sort-order rule as options, applied to modifier options.
            return Integer.compare(o1.getSortOrder(), o2.getSortOrder());
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }
    }

    private static class ValuePositionComparator implements Comparator<BCMOptionValueModel> {

        @Override
        public int compare(BCMOptionValueModel value1, BCMOptionValueModel value2) {
            return Integer.compare(value1.getSortOrder(), value2.getSortOrder());
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }
    }

    /**
     * True only when the item has at least one discount and both its discount amount and sale
     * price are exactly 0. A null item, or null or empty discounts, gives false.
     */
    public static boolean isFreeProduct(BCMCartItemModel itemModel) {
        return itemModel != null &&
               itemModel.getDiscounts() != null &&
               !itemModel.getDiscounts().isEmpty() &&
               itemModel.getDiscountAmount() == 0 &&
               itemModel.getSalePrice() == 0;
    }
}
