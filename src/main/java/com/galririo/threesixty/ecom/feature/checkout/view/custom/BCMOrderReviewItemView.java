/*
 * Shows one cart line in the order review as a title and a price. The review view creates one row
 * for each physical item and calls display once on it.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMCartItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BCMOrderReviewItemView extends CustomView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.cs_bcm_order_review_item;
    }

    public BCMOrderReviewItemView(Context context) {
        super(context);
    }

    public BCMOrderReviewItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMOrderReviewItemView(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null item leaves both text views at their layout defaults. The title joins the quantity
     * and the name, so quantity 2 and name Mug give "2 x Mug". The price is the model's
     * preformatted extended sale price, shown as is.
     */
    public void display(BCMCartItemModel item) {
        if (item != null) {
            tvTitle.setText(item.getQuantity() + " x " + item.getName());
            tvPrice.setText(item.getDisplayExtendedSalePrice());
        }
    }
}
