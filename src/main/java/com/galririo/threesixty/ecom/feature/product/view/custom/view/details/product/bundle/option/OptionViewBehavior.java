package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option;

import com.galririo.threesixty.ecom.model.product.bundle.option.BundleOptionModel;

/**
 * Contract of one bundle option view; OptionBuilderView calls renderData before the defaults.
 */
public interface OptionViewBehavior {
    void renderData(BundleOptionModel bundleOptionModel);

    void renderDefaultOptions();

    /**
     * Like renderDefaultOptions, it runs after renderData has supplied the option.
     */
    void renderDefaultInput();
}
