/*
 * Renders a cart item's configurable attributes as rows in the boxOption container, one
 * SingleConfigurableView per attribute model. Each build call wipes the container first. It then
 * adds a row whose text pairs the attribute name with the names of its selected values.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class BoxConfigurableView extends CustomView {

    @BindView(R.id.boxOption) LinearLayout boxOption;

    public BoxConfigurableView(Context context) {
        super(context);
    }

    public BoxConfigurableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxConfigurableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null or empty input clears the container and returns, so no rows from the previous call
     * stay on screen.
     */
    public void build(List<AssociatedAttributeModel> attributeModelList) {
        if (attributeModelList == null || attributeModelList.isEmpty()) {
            boxOption.removeAllViews();
            return;
        }

        // Clearing before the loop keeps repeated build calls from stacking new rows under the
        // rows of an earlier call.
        boxOption.removeAllViews();

        for (AssociatedAttributeModel model : attributeModelList) {
            SingleConfigurableView singleConfigurableView = new SingleConfigurableView(getContext());
            List<AttributeValueModel> values = model.getValueList();
            // Collects only values flagged selected; if an attribute has three values and one is
            // selected, the list holds that one name.
            List<String> selectedValues = new ArrayList<>();
            if (values != null && !values.isEmpty()) {
                for (AttributeValueModel attributeValue : values) {
                    if (attributeValue.isSelected()) {
                        selectedValues.add(attributeValue.getName());
                    }
                }
                // setText runs only for a non-empty value list, but a model with a null or empty
                // list still gets a row added below, just with no text set.
                singleConfigurableView.setText(model.getName(), selectedValues);
            }
            boxOption.addView(singleConfigurableView);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_shopping_cart_box_configurable_view;
    }
}
