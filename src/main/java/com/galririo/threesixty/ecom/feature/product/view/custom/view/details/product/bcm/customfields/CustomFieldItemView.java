/*
 * Shows one custom field as a name line, with a colon added, above a value line. A null item hides
 * both lines instead of showing empty text, so a null list entry takes no visible space.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.customfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BCMCustomFieldModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CustomFieldItemView extends CustomView {

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvValue)
    TextView tvValue;

    public CustomFieldItemView(Context context) {
        super(context);
    }

    public CustomFieldItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFieldItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_custom_field_item_view;
    }

    public void renderCustomField(BCMCustomFieldModel item) {
        if(item != null) {
            this.tvName.setVisibility(VISIBLE);
            this.tvValue.setVisibility(VISIBLE);
            // For example, name "Material" and value "Cotton" display as "Material:" and "Cotton".
            this.tvName.setText(item.getName()+ ":");
            this.tvValue.setText(item.getValue());
        } else {
            this.tvName.setVisibility(GONE);
            this.tvValue.setVisibility(GONE);
        }

    }
}
