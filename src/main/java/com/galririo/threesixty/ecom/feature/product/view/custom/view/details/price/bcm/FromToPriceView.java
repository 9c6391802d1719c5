/*
 * Shows a price range as two separate text views, one holding the lower price and one the upper,
 * with no formatting or separator added in code.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class FromToPriceView extends CustomView {

    @BindView(R.id.tvFromPrice)
    TextView tvFromPrice;
    @BindView(R.id.tvToPrice)
    TextView tvToPrice;

    public FromToPriceView(Context context) {
        super(context);
    }

    public FromToPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FromToPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both strings are shown exactly as given, so currency formatting must already be in them;
     * TextView treats null as empty text.
     */
    public void renderFromToPrice(String fromPrice, String toPrice) {
        tvFromPrice.setText(fromPrice);
        tvToPrice.setText(toPrice);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_price_from_to_view;
    }

}
