/*
 * Shows three prices, a regular and a retail price both struck through and a special price left
 * plain, along with Was and Now labels. The strike-through is set once in initUI, and
 * setLabelAllCaps changes only the case of the two labels. BCMPriceBuilder fills it through
 * renderRetailSpecialPrice and shows it only for the retail-plus-sale case.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class RetailSalePriceView extends CustomView {

    @BindView(R.id.tvRetailPrice)
    TextView tvRetailPrice;
    @BindView(R.id.tvSpecialPrice)
    TextView tvSpecialPrice;
    @BindView(R.id.tvBasePrice)
    TextView tvBasePrice;
    @BindView(R.id.tvWas)
    TextView tvWas;
    @BindView(R.id.tvNow)
    TextView tvNow;

    public RetailSalePriceView(Context context) {
        super(context);
    }

    public RetailSalePriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RetailSalePriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Strike-through is OR-ed onto the existing flags of both crossed-out prices; both fields
        // must already be bound when initUI runs.
        tvRetailPrice.setPaintFlags(tvRetailPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvBasePrice.setPaintFlags(tvBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Example: ("$30", "$25", "$20") shows $30 and $25 struck through and $20 plain.
     */
    public void renderRetailSpecialPrice(String regularPrice, String retailPrice, String specialPrice) {
        tvBasePrice.setText(regularPrice);
        tvRetailPrice.setText(retailPrice);
        tvSpecialPrice.setText(specialPrice);
    }

    /**
     * Changes only the labels; the price texts keep their case.
     */
    public void setLabelAllCaps(boolean allCaps) {
        tvWas.setAllCaps(allCaps);
        tvNow.setAllCaps(allCaps);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_price_retail_sale_view;
    }

}
