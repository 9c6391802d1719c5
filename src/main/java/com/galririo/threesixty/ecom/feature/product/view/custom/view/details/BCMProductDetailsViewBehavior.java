/*
 * Declares what a BCM product details view must offer beyond its base contract: two ways to render
 * options, and the rendering of custom fields.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details;

import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.BCMProductDetailsBehavior;
import com.galririo.threesixty.ecom.model.product.bcm.BCMCustomFieldModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;

import java.util.List;

public interface BCMProductDetailsViewBehavior extends BaseBCMProductDetailsViewBehavior{

    void renderOptions(BCMProductDetailsBehavior.Mode mode,
                       int type, List<BCMOptionValueModel> items, boolean showOnly);

    /**
     * Unlike the overload above, this one takes both the option and modifier option lists plus the
     * selected settings string, and reports the user's choices back through
     * OptionSelectedCallback.
     */
    void renderOptions(BCMProductDetailsBehavior.Mode mode,
                       String selectedSettings,
                       List<BCMOptionModel> options,
                       List<BCMModifierOptionModel> modifierOptions,
                       OptionSelectedCallback callback);

    void renderCustomFields(List<BCMCustomFieldModel> customFields);
}
