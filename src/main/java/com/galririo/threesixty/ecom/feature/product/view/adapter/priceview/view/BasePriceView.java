/*
 * Shows a single base price string in one TextView inflated from the base price layout resource.
 * BasePriceView_ViewBinding fills tvBasePrice, so displayPrice works only while the view is bound.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view;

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

    public BasePriceView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public BasePriceView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs,defStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_list_price_base_view;
    }

    /**
     * The string is shown exactly as passed; no formatting or styling is applied here.
     */
    public void displayPrice(String basePrice) {
        tvBasePrice.setText(basePrice);
    }
}
