/*
 * Shows a single price string in one text view with no strike-through or labels; BCMPriceBuilder
 * uses it for both the base price and the one-argument sale price.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class PriceView extends CustomView {

    @BindView(R.id.tvBasePrice)
    TextView tvBasePrice;

    public PriceView(Context context) {
        super(context);
    }

    public PriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void renderBasePrice(String basePrice) {
        // The text is set as given, so the caller supplies any currency formatting.
        tvBasePrice.setText(basePrice);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_price_view;
    }

}
