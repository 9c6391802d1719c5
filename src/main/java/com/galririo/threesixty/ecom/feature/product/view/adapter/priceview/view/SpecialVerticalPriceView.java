/*
 * Shows a base price struck through with a special price, each in its own TextView inside one
 * LinearLayout, using the vertical layout resource. initUI adds the strike-through once, and
 * displayPrice then only swaps text. SpecialVerticalPriceView_ViewBinding fills the fields, so all
 * three methods need the binding in place.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class SpecialVerticalPriceView extends CustomView {
    @BindView(R.id.tvBasePrice)
    TextView tvBasePrice;
    @BindView(R.id.tvSpecialPrice)
    TextView tvSpecialPrice;
    @BindView(R.id.boxSpecial)
    LinearLayout boxSpecial;

    public SpecialVerticalPriceView(Context context) {
        super(context);
    }

    public SpecialVerticalPriceView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public SpecialVerticalPriceView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs,defStyle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_list_price_special_vertical_view;
    }

    @Override
    protected void initUI() {
        // OR adds strike-through and keeps any flags already set on the paint. Paint flags survive
        // setText, so every later displayPrice keeps the line. This uses tvBasePrice, so it must
        // run only after binding.
        tvBasePrice.setPaintFlags(tvBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Both strings are set together, so a reused view never shows a new special price beside an
     * old base price.
     */
    public void displayPrice(String basePrice, String specialPrice) {
        tvBasePrice.setText(basePrice);
        tvSpecialPrice.setText(specialPrice);
    }

    /**
     * Gravity is set on the container, so both prices move together as one group.
     */
    public void setGravityView(int gravity){
        boxSpecial.setGravity(gravity);
    }
}
