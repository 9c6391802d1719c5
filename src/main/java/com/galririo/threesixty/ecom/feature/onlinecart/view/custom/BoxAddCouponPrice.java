/*
 * Shows a tappable row that leads to the coupon list. build stores a callback and picks the label
 * text from the model's mode, and a tap on the root layout passes on to that callback. initUI
 * tints the arrow icon with a fixed color. Taps do nothing until build has run, because the
 * callback stays null until then.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CouponCartItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class BoxAddCouponPrice extends CustomView {
    @BindView(R.id.boxRoot)
    LinearLayout boxRoot;
    @BindView(R.id.icArrowRight)
    ImageView icArrowRight;
    @BindView(R.id.tvAddDiscount)
    TextView tvAddDiscount;

    /**
     * Null until build runs; onSelectViewCoupon checks it, so taps made before build are ignored.
     */
    CallBack callBack;
    @Override
    protected void initUI() {
        icArrowRight.setColorFilter(Color.parseColor("#1b7af1"));
    }

    public void build(CallBack callBack, CouponCartItemModel model) {
        this.callBack = callBack;
        // Made visible for every mode. For any mode other than 100 or 103 the switch has no
        // branch, so the label keeps whatever text it already had.
        boxRoot.setVisibility(VISIBLE);
        switch (model.getMode()) {
            case 100:
                tvAddDiscount.setText(R.string.checkout_label_view_add_discount);
                break;
            case 103:
                tvAddDiscount.setText(R.string.checkout_label_add_discount);
                break;
        }
    }

    public BoxAddCouponPrice(Context context) {
        super(context);
    }

    public BoxAddCouponPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxAddCouponPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Bound to boxRoot, so the whole row is the tap target, not only the arrow or the label.
     */
    @OnClick(R.id.boxRoot)
    public void onSelectViewCoupon() {
        if (callBack != null) {
            callBack.onSelectViewCoupon();
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout resource id this view reports to CustomView; it must contain boxRoot,
        // icArrowRight and tvAddDiscount for binding to succeed.
        return R.layout.cs_cart_add_discount_view;
    }

    public interface CallBack {
        void onSelectViewCoupon();
    }

}
