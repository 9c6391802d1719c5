package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable.attribute;

import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;

import java.util.List;

/**
 * Contract of one configurable attribute selector.
 */
public interface AttributeViewBehavior {
    void setData(AssociatedAttributeModel model);

    /**
     * The title comes in as its own string, separate from the model passed to setData.
     */
    void renderTitle(String title);

    /**
     * Null means show no values; disabled attributes get it.
     */
    void renderData(List<AttributeValueModel> data);

    void renderDefaultOptions();
}
