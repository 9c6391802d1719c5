/*
 * One selectable row of a picklist: a radio button with an HTML-rendered label, plus the option
 * value the row stands for and its position in the list. PicklistOptionView creates the rows and
 * sets their index, value and label. It sends clicks from both the row and its radio button to one
 * listener, and a null option value marks the "none" row.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.picklist;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class PicklistItemView extends CustomView {

    @BindView(R.id.ivValue)
    ImageView ivValue;

    @BindView(R.id.rdbValue)
    RadioButton rdbValue;

    @BindView(R.id.tvName)
    TextView tvName;

    /**
     * Null for the "none" row that optional pick lists put first.
     */
    private BCMOptionValueModel optionValue;
    private int index;

    public PicklistItemView(Context context) {
        super(context);
    }

    public PicklistItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PicklistItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BCMOptionValueModel getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(BCMOptionValueModel optionValue) {
        this.optionValue = optionValue;
    }

    public void setDetails(BCMOptionValueModel optionValue) {
        // The label is parsed as HTML, so markup in it is rendered rather than shown literally.
        tvName.setText(Html.fromHtml(optionValue.getLabel()));
    }

    public void setDetails(String optionName) {
        tvName.setText(Html.fromHtml(optionName));
    }

    public void setCheckedListener(View.OnClickListener listener) {
        rdbValue.setOnClickListener(listener);
    }

    public void setChecked(boolean isChecked) {
        rdbValue.setChecked(isChecked);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        // The index also becomes the radio button's tag, so a click on the button alone still
        // identifies its row; for example, the third row gets tag 2.
        this.index = index;
        rdbValue.setTag(this.index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_picklist_item_view;
    }
}
