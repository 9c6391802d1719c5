/*
 * The contract OptionBuilderView drives on every option view: setOption binds the model,
 * renderOptionValues sets the choices (null clears them), and then a default renderer seeds the
 * selection.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option;

import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;

import java.util.List;

public interface OptionViewBehavior {

    void setOption(BCMOptionModel model);

    void renderDefaultOptions();

    void renderDefaultInput();

    void renderOptionValues(List<BCMOptionValueModel> values);
}
