/*
 * Shows one caller-formatted price string in a single text field. The view only sets the text and
 * does no formatting or checking.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class AsLowAsPriceView extends CustomView {

    @BindView(R.id.tvBasePrice)
    TextView tvBasePrice;

    public AsLowAsPriceView(Context context) {
        super(context);
    }

    public AsLowAsPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AsLowAsPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain a TextView with id tvBasePrice, because the matching binding
        // looks it up as a required view and fails if it is absent.
        return R.layout.cs_product_details_price_as_low_as_view;
    }

    /**
     * The string is shown exactly as given, and each call replaces the previous text.
     */
    public void renderAsLowAsPrice(String asLowAsPrice) {
        tvBasePrice.setText(asLowAsPrice);
    }
}
