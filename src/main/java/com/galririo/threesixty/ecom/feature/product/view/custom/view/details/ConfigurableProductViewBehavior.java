package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;

import java.util.List;

/**
 * Configurable products render all attributes first, then the values of one attribute by index.
 */
public interface ConfigurableProductViewBehavior extends BaseProductDetailsViewBehavior {
    void renderAttributeList(List<AssociatedAttributeModel> associatedAttributeList,
                             OptionSelectedCallback callback);

    /**
     * index is the position of the attribute in the list given to renderAttributeList, so that
     * list must be rendered first.
     */
    void renderAttribute(int index, List<AttributeValueModel> attributeValueList, boolean isEnabled);
}
