/*
 * Declares what a simple configurable attribute selector accepts: its attribute model, a group
 * title, the option list to show, and a request to render its default options.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.scp.attribute;

import com.galririo.threesixty.ecom.model.product.scp.attribute.SCAttributeModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;

import java.util.List;

/**
 * Contract of one simple configurable attribute selector.
 */
public interface SCAttributeViewBehavior {
    void setData(SCAttributeModel data);

    void renderTitle(String groupTitle);

    void renderData(List<SCOptionModel> dataList);

    void renderDefaultOptions();
}
