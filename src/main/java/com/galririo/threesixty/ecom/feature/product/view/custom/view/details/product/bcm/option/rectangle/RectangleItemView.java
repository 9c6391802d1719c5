/*
 * Shows one option value as a text tile whose checked state is the TextView's selected state, not
 * a radio button. The parent option view sets the index, value model and label, then reads the
 * index and model back when the tile is clicked.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.rectangle;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class RectangleItemView extends CustomView {

    @BindView(R.id.tvValue)
    TextView tvValue;

    private int index;
    private BCMOptionValueModel optionValue;

    public RectangleItemView(Context context) {
        super(context);
    }

    public RectangleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectangleItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BCMOptionValueModel getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(BCMOptionValueModel optionValue) {
        this.optionValue = optionValue;
    }

    public void setDetails(String details) {
        // Html.fromHtml renders markup in the label as formatting instead of literal text.
        tvValue.setText(Html.fromHtml(details));
    }

    public void setChecked(boolean checked) {
        tvValue.setSelected(checked);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        // The index is also stored as the text view's tag, matching what RadioItemView does with
        // its button.
        this.index = index;
        tvValue.setTag(index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_option_rectangle_item_view;
    }
}
