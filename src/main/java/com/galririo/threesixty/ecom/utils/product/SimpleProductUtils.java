/*
 * Both sorts use Collections.sort, which is stable, so items with equal positions keep their
 * current order. Each list is changed in place, so callers holding the same list see the new
 * order. An unmodifiable list throws UnsupportedOperationException.
 */
package com.galririo.threesixty.ecom.utils.product;

import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sort helpers for simple-product options and selections; lists are sorted in place by ascending
 * position and returned, with null or empty input left untouched.
 */
public class SimpleProductUtils {

    /**
     * Returns the same list instance that was passed in, or null for null.
     */
    public static List<SimpleOptionModel> sortOptions(List<SimpleOptionModel> models) {
        if (models != null && !models.isEmpty()) {
            Collections.sort(models, new OptionPositionComparator());
        }

        return models;
    }

    public static List<SimpleSelectionModel> sortSelections(List<SimpleSelectionModel> models) {
        if (models != null && !models.isEmpty()) {
            Collections.sort(models, new SelectionPositionComparator());
        }

        return models;
    }

    private static class OptionPositionComparator implements Comparator<SimpleOptionModel> {

        @Override
        public int compare(SimpleOptionModel o1, SimpleOptionModel o2) {
            // Integer.compare gives the sign without subtracting, so very large or negative
            // positions cannot overflow into a wrong order.
            return Integer.compare(o1.getPosition(), o2.getPosition());
        }
    }

    private static class SelectionPositionComparator implements Comparator<SimpleSelectionModel> {

        @Override
        public int compare(SimpleSelectionModel o1, SimpleSelectionModel o2) {
            return Integer.compare(o1.getPosition(), o2.getPosition());
        }
    }
}
