/*
 * A checkout row that shows one amount as a title and a price in two bound text views.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CheckOutPriceItemView extends CustomView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvPrice)
    TextView tvPrice;


    public CheckOutPriceItemView(Context context) {
        super(context);
    }

    public CheckOutPriceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckOutPriceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both strings are shown exactly as passed. Any localising or price formatting is done by the
     * caller, and CheckOutPriceView passes the model's display amount.
     */
    public void displayPrice(String title, String price) {
        tvTitle.setText(title);
        tvPrice.setText(price);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_shopping_cart_check_out_box_price_item;
    }
}
