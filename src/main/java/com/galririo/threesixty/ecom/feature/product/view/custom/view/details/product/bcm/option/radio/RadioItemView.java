/*
 * Shows one value of a product option as a radio button in the layout given by getLayoutId. The
 * parent option view sets the index, value model and label, and wires click handling. When a click
 * arrives, the parent reads the index or the model back.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.radio;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class RadioItemView extends CustomView {

    @BindView(R.id.rdbValue)
    RadioButton rdbValue;

    /**
     * This is the item's position in the parent's list. setIndex also stores it as the radio
     * button's tag, so a click on the button alone can be traced back to this position.
     */
    private int index;
    private BCMOptionValueModel optionValue;

    public RadioItemView(Context context) {
        super(context);
    }

    public RadioItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BCMOptionValueModel getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(BCMOptionValueModel optionValue) {
        this.optionValue = optionValue;
    }

    public void setDetails(String details) {
        // Html.fromHtml turns markup in the label into formatting instead of showing it as literal
        // text.
        rdbValue.setText(Html.fromHtml(details));
    }

    public void setCheckedListener(View.OnClickListener callback) {
        rdbValue.setOnClickListener(callback);
    }

    public void setChecked(boolean checked) {
        rdbValue.setChecked(checked);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        rdbValue.setTag(index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_radio_item_view;
    }
}
