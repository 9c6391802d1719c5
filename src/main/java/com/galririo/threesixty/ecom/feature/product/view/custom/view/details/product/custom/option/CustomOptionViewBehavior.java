package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option;

import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;

/**
 * Contract of one custom option view; the price flag must be set before renderOptions builds the
 * rows.
 */
public interface CustomOptionViewBehavior {
    void setPriceEnabled(boolean priceEnabled);

    void renderOptions(SimpleOptionModel option);

    /**
     * Call it after renderOptions; the dropdown and radio views pick from the rows that
     * renderOptions built.
     */
    void renderDefaultOptions();
}
