/*
 * Shows a "starting at" label with a price in a horizontal LinearLayout, or hides both while
 * keeping their space. displayPrice and noDisplayPrice switch between these states on the same
 * pair of TextViews. StartingAtHorizontalPriceView_ViewBinding fills the fields, so every method
 * needs the binding in place.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class StartingAtHorizontalPriceView extends CustomView {
    @BindView(R.id.tvStartingAt)
    TextView tvStartingAt;
    @BindView(R.id.tvBasePrice)
    TextView tvBasePrice;
    @BindView(R.id.boxStartingAt)
    LinearLayout boxStartingAt;

    public StartingAtHorizontalPriceView(Context context) {
        super(context);
    }

    public StartingAtHorizontalPriceView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public StartingAtHorizontalPriceView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs,defStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_list_price_starting_at_horizontal_view;
    }

    @Override
    protected void initUI() {
    }

    public void displayPrice(String price) {
        // Visibility is restored first because an earlier noDisplayPrice may have hidden both
        // views on a reused instance.
        tvStartingAt.setVisibility(VISIBLE);
        tvBasePrice.setVisibility(VISIBLE);

        tvBasePrice.setText(price);
    }

    /**
     * INVISIBLE, not GONE, keeps the views' layout space, so the block keeps its size whether or
     * not a price shows. The old text stays set and is only hidden.
     */
    public void noDisplayPrice() {
        tvStartingAt.setVisibility(INVISIBLE);
        tvBasePrice.setVisibility(INVISIBLE);
    }

    /**
     * Gravity is set on the container, so label and price move together.
     */
    public void setGravityView(int gravity){
        boxStartingAt.setGravity(gravity);
    }
}
