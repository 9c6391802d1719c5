package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsBehavior;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;

import java.util.List;

/**
 * Bundle products render their bundle options on top of the base details contract.
 */
public interface BundleProductDetailsViewBehavior extends BaseProductDetailsViewBehavior {
    /**
     * Choices made in the rendered options are reported through callback.
     */
    void renderOptions(ProductDetailsBehavior.Mode mode, List<BundleOptionModel> optionModels,
                       OptionSelectedCallback callback);
}
