/*
 * Shows a price range as two strings, a from price and a to price, in separate TextViews inside
 * one LinearLayout. FromToPriceView_ViewBinding fills the three fields, and displayPrice and
 * setGravityView need that binding in place.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class FromToPriceView extends CustomView {
    @BindView(R.id.tvFromPrice)
    TextView tvFromPrice;
    @BindView(R.id.tvToPrice)
    TextView tvToPrice;
    @BindView(R.id.boxFromTo)
    LinearLayout boxFromTo;

    public FromToPriceView(Context context) {
        super(context);
    }

    public FromToPriceView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public FromToPriceView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs,defStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_list_price_from_to_view;
    }

    /**
     * Left empty because both prices arrive later through displayPrice.
     */
    @Override
    protected void initUI() {
    }

    /**
     * Both ends are set in one call, so a reused view never keeps one end from an earlier range;
     * the strings appear as passed.
     */
    public void displayPrice(String fromPrice, String toPrice) {
        tvFromPrice.setText(fromPrice);
        tvToPrice.setText(toPrice);
    }

    /**
     * Gravity is set on the container, so both prices move together as one group.
     */
    public void setGravityView(int gravity){
        boxFromTo.setGravity(gravity);
    }
}
