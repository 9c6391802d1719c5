/*
 * One checkbox row for a bundle selection: a checkbox labelled with the HTML-formatted name, plus
 * a separate price text. The selection model is stored as the checkbox's tag. That way a
 * checked-change listener, which receives only the CompoundButton, can tell which selection
 * changed.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bundle.option.checkbox;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CheckboxItemView extends CustomView {

    @BindView(R.id.cboValue)
    CheckBox cboValue;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    public CheckboxItemView(Context context) {
        super(context);
    }

    public CheckboxItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckboxItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bundle_option_checkbox_check_item_view;
    }

    /**
     * Overridden so that tagging the row also tags its checkbox. The tag must be a
     * BundleSelectionModel or null, or the cast throws.
     */
    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        setSelection((BundleSelectionModel) tag);
    }

    public void setSelection(BundleSelectionModel selectionModel) {
        cboValue.setTag(selectionModel);
    }

    public void setText(String labelText, String priceText) {
        // The label is parsed as HTML, so markup in the name is rendered rather than shown as
        // text.
        cboValue.setText(Html.fromHtml(labelText));
        tvPrice.setText(priceText);
    }

    public void setCheckedChanged(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        cboValue.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public boolean isChecked() {
        return cboValue.isChecked();
    }

    /**
     * Setting the state from code fires the listener set through setCheckedChanged, just as a tap
     * does.
     */
    public void setChecked(boolean checked) {
        cboValue.setChecked(checked);
    }
}
