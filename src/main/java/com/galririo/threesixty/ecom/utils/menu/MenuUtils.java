/*
 * Sorts menu items in place by ascending position and returns the same list; null or empty lists
 * come back unchanged.
 */
package com.galririo.threesixty.ecom.utils.menu;

import com.galririo.threesixty.ecom.model.module.MenuItemModel;

import java.util.Collections;
import java.util.List;

public class MenuUtils {

    public static List<MenuItemModel> sort(List<MenuItemModel> models) {
        if (models != null && !models.isEmpty()) {
            Collections.sort(models, (o1, o2) -> {
                // Collections.sort is stable, so items with equal positions keep their incoming
                // order.
                return Integer.valueOf(o1.getPosition()).compareTo(o2.getPosition());
            });
        }
        return models;
    }
}
