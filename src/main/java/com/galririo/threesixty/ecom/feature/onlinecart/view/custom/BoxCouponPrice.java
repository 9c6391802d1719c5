/*
 * Shows or hides a row with the cart's total coupon discount, depending on the model's mode. build
 * must run after the bound views exist. A null model returns at once and leaves the row exactly as
 * it was.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CouponCartItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BoxCouponPrice extends CustomView {
    @BindView(R.id.boxRoot)
    LinearLayout boxRoot;
    @BindView(R.id.tvTotalDiscountAmount)
    TextView tvTotalDiscountAmount;

    public void build(CouponCartItemModel couponCartItemModel) {
        if (couponCartItemModel == null) {
            return;
        }
        // Mode 103 hides the row and mode 100 shows it with the amount. Any other mode leaves both
        // the visibility and the text untouched.
        switch (couponCartItemModel.getMode()) {
            case 103:
                boxRoot.setVisibility(GONE);
                break;
            case 100:
                boxRoot.setVisibility(VISIBLE);
                // Puts a minus sign before the string form of getDiscountPrice; a value that
                // prints as 12.5 is shown as "-12.5".
                tvTotalDiscountAmount.setText("-" + couponCartItemModel.getDiscountPrice());
                break;
        }
    }

    public BoxCouponPrice(Context context) {
        super(context);
    }

    public BoxCouponPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxCouponPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Layout resource id reported to CustomView; it must hold boxRoot and
        // tvTotalDiscountAmount.
        return R.layout.cs_cart_discount_view;
    }
}
