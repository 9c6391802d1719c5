/*
 * A divider row for the picklist; its only behavior is naming its layout resource through
 * getLayoutId. PicklistOptionView adds one after every item row, including the last, so each
 * choice is visually separated.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.picklist;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class PicklistDividerView extends CustomView {

    public PicklistDividerView(Context context) {
        super(context);
    }

    public PicklistDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PicklistDividerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_picklist_divider_view;
    }
}
