/*
 * Shows a price range as two text fields, a from value and a to value, each filled with a
 * caller-formatted string.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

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

    @Override
    protected int getLayoutId() {
        // This layout must contain TextViews with ids tvFromPrice and tvToPrice, both required by
        // the binding.
        return R.layout.cs_product_details_price_from_to_view;
    }

    /**
     * Both values are shown exactly as given.
     */
    public void renderFromToPrice(String fromPrice, String toPrice) {
        // The two fields are set independently. No ordering is enforced between them, and equal
        // values are both shown.
        tvFromPrice.setText(fromPrice);
        tvToPrice.setText(toPrice);
    }
}
