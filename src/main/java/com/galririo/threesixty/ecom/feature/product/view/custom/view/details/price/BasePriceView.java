/*
 * Shows one caller-formatted base price in a single text field. The view only sets the text and
 * does no formatting or checking.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BasePriceView extends CustomView {

    @BindView(R.id.tvBasePrice)
    TextView tvBasePrice;

    public BasePriceView(Context context) {
        super(context);
    }

    public BasePriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // This layout must provide a TextView with id tvBasePrice, which the binding requires and
        // fails without.
        return R.layout.cs_product_details_price_base_view;
    }

    /**
     * The text is shown exactly as passed, and each call replaces the previous value.
     */
    public void renderBasePrice(String basePrice) {
        tvBasePrice.setText(basePrice);
    }
}
