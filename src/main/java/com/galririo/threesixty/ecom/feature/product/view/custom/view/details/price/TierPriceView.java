/*
 * Custom view holding a box of tier price rows; renderTierPriceList rebuilds the rows from a list
 * of ready-made label strings.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

/**
 * Lists the tier price labels, one row each, in the given order.
 */
public class TierPriceView extends CustomView {

    @BindView(R.id.boxTierPrice)
    LinearLayout boxTierPrice;

    public TierPriceView(Context context) {
        super(context);
    }

    public TierPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TierPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout returned here must contain a LinearLayout with id boxTierPrice, the field bound
     * above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_price_tier_view;
    }

    /**
     * Replaces the rows shown before; a null list leaves the box empty.
     */
    public void renderTierPriceList(List<String> tierPriceList) {
        boxTierPrice.removeAllViews();
        // An empty list also leaves the box empty, but the view itself stays visible.
        if (tierPriceList == null) return;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (String tierPrice : tierPriceList) {
            // Inflated against boxTierPrice for its layout parameters but not attached, then added
            // by hand; the item layout's root must be a TextView or the cast fails. For example,
            // ["2+ at 9.00", "5+ at 8.00"] yields two rows in that order.
            TextView tvTierPrice = (TextView) inflater.inflate(
                    R.layout.cs_product_details_price_tier_item_view, boxTierPrice, false);
            tvTierPrice.setText(tierPrice);
            boxTierPrice.addView(tvTierPrice);
        }
    }
}
