/*
 * Shows one "as low as" price string in a TextView inside a LinearLayout, inflated from the
 * vertical layout resource. AsLowAsVerticalPriceView_ViewBinding fills the two fields, so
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

public class AsLowAsVerticalPriceView extends CustomView {
    @BindView(R.id.tvAsLowAs)
    TextView tvAsLowAs;
    @BindView(R.id.boxAsLowAs)
    LinearLayout boxAsLowAs;

    public AsLowAsVerticalPriceView(Context context) {
        super(context);
    }

    public AsLowAsVerticalPriceView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public AsLowAsVerticalPriceView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs,defStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_list_price_as_low_as_veritcal_view;
    }

    /**
     * Left empty because nothing needs preparing after binding; the text arrives later through
     * displayPrice.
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
     * Gravity is set on the container, so it places the price within the box, not the text inside
     * its TextView.
     */
    public void setGravityView(int gravity){
        boxAsLowAs.setGravity(gravity);
    }
}
