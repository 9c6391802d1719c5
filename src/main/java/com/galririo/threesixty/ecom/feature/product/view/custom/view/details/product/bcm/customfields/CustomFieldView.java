/*
 * Builds the custom-field list by creating one CustomFieldItemView per model and appending it to a
 * bound LinearLayout in list order. A null or empty list adds nothing and leaves any existing rows
 * as they are.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BCMCustomFieldModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class CustomFieldView extends CustomView {

    @BindView(R.id.rootView)
    LinearLayout viewRoot;

    public CustomFieldView(Context context) {
        super(context);
    }

    public CustomFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_custom_fields_view;
    }

    public void renderCustomFields(List<BCMCustomFieldModel> customFields) {
        if (customFields != null && !customFields.isEmpty()) {
            // Null entries still get a row, which CustomFieldItemView hides on its own; each row
            // is created with this view's context.
            for (BCMCustomFieldModel item : customFields) {
                CustomFieldItemView customFieldView = new CustomFieldItemView(getContext());
                customFieldView.renderCustomField(item);
                this.viewRoot.addView(customFieldView);
            }
        }
    }
}
