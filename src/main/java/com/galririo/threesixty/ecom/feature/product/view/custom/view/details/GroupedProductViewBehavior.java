/*
 * A view implementing this receives all of a grouped product's associated items in one call,
 * together with the settings for showing and pricing them.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

import com.galririo.threesixty.ecom.feature.product.common.PriceHelper;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsBehavior;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;

import java.util.List;

/**
 * Grouped products render their associated items on top of the base details contract.
 */
public interface GroupedProductViewBehavior extends BaseProductDetailsViewBehavior {
    /**
     * isInputEnabled says whether the items accept input, and callback receives the option
     * selections made in them.
     */
    void renderGroupProduct(ProductDetailsBehavior.Mode mode,
                            PriceHelper priceHelper,
                            List<GroupedItemModel> associatedItems,
                            boolean isInputEnabled,
                            OptionSelectedCallback callback);
}
