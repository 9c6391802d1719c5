package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;

import java.util.List;

/**
 * Simple configurable products render all attributes first, then the options of one attribute by
 * index.
 */
public interface SCProductViewBehavior extends BaseProductDetailsViewBehavior {
    void renderSCAttributeList(List<SCAttributeModel> attributeModels, OptionSelectedCallback callback);

    /**
     * index is the position of the attribute in the list given to renderSCAttributeList.
     */
    void renderSCAttribute(int index, List<SCOptionModel> optionModelList, boolean nextEnabled);
}
