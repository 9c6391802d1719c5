/*
 * One row of a bundle radio option. It shows a radio button with an HTML-formatted name next to a
 * price label, and it holds the row's position and the selection model the row stands for. The
 * parent list reads the position back on click to find which row was chosen, either from the row
 * itself or from the button's tag.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.radio;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class RadioItemView extends CustomView {

    @BindView(R.id.rdbValue)
    RadioButton rdbValue;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    /**
     * Position of this row in the parent's row list; the parent uses it to index that list
     * directly.
     */
    private int index;

    /**
     * Null for the "none" row that optional options add, so a null model means no selection.
     */
    private BundleSelectionModel optionSelectionModel;

    public RadioItemView(Context context) {
        super(context);
    }

    public RadioItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BundleSelectionModel getOptionSelectionModel() {
        return optionSelectionModel;
    }

    public void setOptionSelectionModel(BundleSelectionModel optionSelectionModel) {
        this.optionSelectionModel = optionSelectionModel;
    }

    public void setDetails(String name, String price) {
        // The name may carry markup, so it is rendered as HTML instead of shown as raw text.
        rdbValue.setText(Html.fromHtml(name));
        tvPrice.setText(price);
    }

    public void setCheckedListener(View.OnClickListener listener) {
        // Attached to the button and not the row, so a tap on the button itself also reaches the
        // handler that the parent sets on the row.
        rdbValue.setOnClickListener(listener);
    }

    public void setChecked(boolean isChecked) {
        rdbValue.setChecked(isChecked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bundle_option_radio_item_view;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        // Stored as a boxed Integer tag so a click handler that receives only the button can cast
        // it back to the position.
        rdbValue.setTag(index);
    }
}
