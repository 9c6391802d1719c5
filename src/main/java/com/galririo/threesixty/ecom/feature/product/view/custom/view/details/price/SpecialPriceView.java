/*
 * Shows a base price struck through beside a special price, both as strings supplied by the
 * caller. The strike-through style is set once at setup, and each render call only replaces the
 * texts.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.price;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class SpecialPriceView extends CustomView {

    @BindView(R.id.tvSpecialPrice)
    TextView tvSpecialPrice;

    @BindView(R.id.tvBasePrice)
    TextView tvBasePrice;

    public SpecialPriceView(Context context) {
        super(context);
    }

    public SpecialPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpecialPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Strike-through is added here and removed nowhere in this class, so the base field stays
        // crossed out for every later render. OR keeps other paint flags.
        tvBasePrice.setPaintFlags(tvBasePrice.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_price_special_view;
    }

    public void renderSpecialPrice(String basePrice, String specialPrice) {
        // Both fields are replaced on every call. Either may be any string, including an empty
        // one.
        tvBasePrice.setText(basePrice);
        tvSpecialPrice.setText(specialPrice);
    }
}
