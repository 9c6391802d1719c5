/*
 * Shows a regular price struck through next to a plain special price, along with Was and Now
 * labels. The strike-through is set once in initUI; setLabelAllCaps changes only the labels' case.
 * BCMPriceBuilder uses it only in the two-argument renderSalePrice.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class SalePriceView extends CustomView {

    @BindView(R.id.tvSpecialPrice)
    TextView tvSpecialPrice;
    @BindView(R.id.tvBasePrice)
    TextView tvBasePrice;
    @BindView(R.id.tvWas)
    TextView tvWas;
    @BindView(R.id.tvNow)
    TextView tvNow;

    public SalePriceView(Context context) {
        super(context);
    }

    public SalePriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SalePriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Adds strike-through while keeping the other paint flags; tvBasePrice must already be
        // bound when initUI runs.
        tvBasePrice.setPaintFlags(tvBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Example: ("$20", "$15") shows $20 struck through and $15 plain.
     */
    public void renderSpecialPrice(String regularPrice, String specialPrice) {
        tvBasePrice.setText(regularPrice);
        tvSpecialPrice.setText(specialPrice);
    }

    /**
     * Called by BCMPriceBuilder with false during its initUI.
     */
    public void setLabelAllCaps(boolean allCaps) {
        tvWas.setAllCaps(allCaps);
        tvNow.setAllCaps(allCaps);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_price_sale_view;
    }

}
