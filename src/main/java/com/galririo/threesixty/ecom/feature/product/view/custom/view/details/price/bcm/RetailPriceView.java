/*
 * Shows a plain price next to a retail price that is drawn struck through. The strike-through is
 * set once in initUI, so later text changes keep it.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price.bcm;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class RetailPriceView extends CustomView {

    @BindView(R.id.tvRetailPrice)
    TextView tvRetailPrice;
    @BindView(R.id.tvBasePrice)
    TextView tvBasePrice;

    public RetailPriceView(Context context) {
        super(context);
    }

    public RetailPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RetailPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // OR-ing keeps the existing paint flags and adds strike-through; this needs tvRetailPrice
        // to be bound before initUI runs.
        tvRetailPrice.setPaintFlags(tvRetailPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * basePrice is shown plain and retailPrice crossed out; BCMPriceBuilder.renderRetailSale
     * passes a sale price as basePrice.
     */
    public void renderRetailPrice(String basePrice, String retailPrice) {
        tvBasePrice.setText(basePrice);
        tvRetailPrice.setText(retailPrice);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_price_retail_view;
    }

}
