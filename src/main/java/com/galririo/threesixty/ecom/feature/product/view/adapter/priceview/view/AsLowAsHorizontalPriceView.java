/*
 * Shows one "as low as" price string in a TextView held inside a LinearLayout, inflated from the
 * horizontal layout resource. AsLowAsHorizontalPriceView_ViewBinding fills the two fields, so
 * displayPrice and setGravityView work only while the view is bound.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class AsLowAsHorizontalPriceView extends CustomView {
    @BindView(R.id.tvAsLowAs)
    TextView tvAsLowAs;
    @BindView(R.id.boxAsLowAs)
    LinearLayout boxAsLowAs;

    public AsLowAsHorizontalPriceView(Context context) {
        super(context);
    }

    public AsLowAsHorizontalPriceView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public AsLowAsHorizontalPriceView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs,defStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_list_price_as_low_as_horizontal_view;
    }

    /**
     * Left empty because nothing needs preparing after binding; the price text is supplied later
     * through displayPrice.
     */
    @Override
    protected void initUI() {
    }

    /**
     * The string is shown exactly as passed, with no formatting here.
     */
    public void displayPrice(String price) {
        tvAsLowAs.setText(price);
    }

    /**
     * Gravity is set on the container, so it moves the price within the box, not the text inside
     * its TextView.
     */
    public void setGravityView(int gravity){
        boxAsLowAs.setGravity(gravity);
    }
}
