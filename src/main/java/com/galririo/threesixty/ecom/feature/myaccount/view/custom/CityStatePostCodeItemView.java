/*
 * Plain, non-checkout one-line address text used by CityStatePostCodeView's display and
 * BCMDisplay. display writes the given string to tvStatePostCode unchanged.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;

public class CityStatePostCodeItemView extends CityItemView {

    @BindView(R.id.tvStatePostCode)
    TextView tvStatePostCode;

    public CityStatePostCodeItemView(Context context) {
        super(context);
    }

    public CityStatePostCodeItemView(Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CityStatePostCodeItemView(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void display(String text) {
        tvStatePostCode.setText(text);
    }

    @Override
    protected int getLayoutId() {
        // Differs from the checkout item only in this layout, which must hold tvStatePostCode for
        // binding to succeed.
        return R.layout.cs_city_state_post_code_item_view;
    }

    public void displayGrayText() {
    }
}
