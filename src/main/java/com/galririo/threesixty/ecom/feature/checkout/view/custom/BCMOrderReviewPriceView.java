/*
 * Shows one labelled amount, a title beside a price, in the order review's price summary. The
 * review view builds one row for each amount line.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BCMOrderReviewPriceView extends CustomView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_order_review_price;
    }

    public BCMOrderReviewPriceView(Context context) {
        super(context);
    }

    public BCMOrderReviewPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMOrderReviewPriceView(Context context, AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both strings go into the text views unchanged, so callers pass text that is already
     * formatted and localised.
     */
    public void display(String title, String price) {
        tvTitle.setText(title);
        tvPrice.setText(price);
    }
}
