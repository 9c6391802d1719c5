/*
 * One row of a checkbox option: a checkbox showing a selection's name, next to a price label,
 * drawn from its own layout. The SimpleSelectionModel given as the row's tag is copied onto the
 * inner checkbox. A listener attached through setCheckedChanged receives that checkbox and can
 * read the selection back from its tag. Checked state is read and written directly on the
 * checkbox.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CheckboxItemView extends CustomView {

    @BindView(R.id.cboValue)
    CheckBox cboValue;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    public CheckboxItemView(Context context) {
        super(context);
    }

    public CheckboxItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckboxItemView(Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_simple_option_checkbox_item_view;
    }

    /**
     * Any tag set on this row must be a SimpleSelectionModel or null; any other type fails the
     * cast with a ClassCastException.
     */
    @Override
    public void setTag(Object tag) {
        super.setTag(tag);

        setSelection((SimpleSelectionModel) tag);
    }

    public void setSelection(SimpleSelectionModel selection) {
        cboValue.setTag(selection);
    }

    public void setDetails(String name, String price) {

        cboValue.setText(name);

        tvPrice.setText(price);
    }

    /**
     * The listener is called with the inner checkbox, not this row. CompoundButton.setChecked
     * calls it only when the checked state actually changes.
     */
    public void setCheckedChanged(CompoundButton.OnCheckedChangeListener listener) {
        cboValue.setOnCheckedChangeListener(listener);
    }

    public boolean isChecked() {
        return cboValue.isChecked();
    }

    public void setChecked(boolean checked) {
        cboValue.setChecked(checked);
    }
}
