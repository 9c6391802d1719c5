/*
 * A single line of text for city, state and postcode on checkout screens, written into
 * tvStatePostCode by display. CityStatePostCodeView creates two of these per rendering in its
 * checkout variants and chooses which one to show.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;

public class CheckoutCityStatePostCodeItemView extends CityItemView {

    @BindView(R.id.tvStatePostCode)
    TextView tvStatePostCode;

    public CheckoutCityStatePostCodeItemView(Context context) {
        super(context);
    }

    public CheckoutCityStatePostCodeItemView(Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckoutCityStatePostCodeItemView(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void display(String text) {
        tvStatePostCode.setText(text);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain tvStatePostCode, or binding throws.
        return R.layout.cs_city_state_post_code_checkout_item_view;
    }
}
