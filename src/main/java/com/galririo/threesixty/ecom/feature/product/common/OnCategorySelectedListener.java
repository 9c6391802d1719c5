package com.galririo.threesixty.ecom.feature.product.common;

import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;

/**
 * Receives the category picked in a breadcrumb or a sub category list.
 */
public interface OnCategorySelectedListener {
    /**
     * The only method, so a lambda can implement this interface.
     */
    void onCategorySelected(EcomCategoryItemModel category);
}
