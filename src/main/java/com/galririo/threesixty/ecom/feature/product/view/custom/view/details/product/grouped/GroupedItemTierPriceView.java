/*
 * Inflates its layout and shows one tier-price string, passed unchanged by setPrice, in tvPrice.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.grouped;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class GroupedItemTierPriceView extends CustomView {

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    public GroupedItemTierPriceView(Context context) {
        super(context);
    }

    public GroupedItemTierPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupedItemTierPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrice(String price) {
        tvPrice.setText(price);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_grouped_item_tier_price_view;
    }
}
